/*
 * Holds a serialized JRuby IR script as a Latin-1 string and decodes it into an IRScope. main runs
 * that scope in a fresh runtime, while loadIR returns it for a caller's runtime; both paths
 * rethrow failures unchanged.
 */
package dravonia.app.controllers.dravonia.shared.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class search_settings_controller_concern {
  /**
   * Decoders read this through ISO-8859-1, which maps each char to exactly one byte.
   */
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/shared/concerns/search_settings_controller_concern.rb"));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * scriptName labels the decoded scope, and the caller supplies the runtime instead of creating
   * one.
   */
  public static IRScope loadIR(Ruby ruby, String scriptName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T lets checked throwables escape without a throws clause.
    throw (T) thrown;
  }
}
