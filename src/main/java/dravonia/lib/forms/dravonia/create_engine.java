/*
 * Decodes Ruby IR held as a Latin-1 string into a scope. main runs that scope in a new JRuby
 * runtime, while loadIR returns it for a caller's runtime and file name.
 */
package dravonia.lib.forms.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class create_engine {
  private static final String script_ir = "";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char up to 255 to one byte, so the string's chars come back as the
      // same bytes.
      ruby.runInterpreter(
          IRRuntimeHelpers.decodeScopeFromBytes(
              ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/forms/dravonia/create_engine.rb"));
    } catch (Throwable t) {
      sneakyThrow(t);
    }
  }
  public static IRScope loadIR(Ruby ruby, String scopeFileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
          ruby, script_ir.getBytes("ISO-8859-1"), scopeFileName);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // The method always throws, but its return type lets loadIR write "throw sneakyThrow(t)" to
    // satisfy the compiler.
    throw (T)t;
  }
}
