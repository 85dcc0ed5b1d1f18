/*
 * Decodes a serialized JRuby IR scope from a Latin-1 string into an IRScope. main runs it in a
 * fresh runtime, while loadIR returns it for a caller's runtime and file name. Any failure is
 * rethrown unchecked.
 */
package dravonia.app.controllers.dravonia.dashboard.concerns.formatting;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class top_clicks_concern {
  /**
   * ISO-8859-1 turns each char up to 255 into one byte of the same value, so these chars are the
   * serialized bytes.
   */
  private static final String script_ir = "";

  public static void main(String[] args) {
      try {
          Ruby ruby = Ruby.newInstance();
          ruby.runInterpreter(
              IRRuntimeHelpers.decodeScopeFromBytes(
                  ruby, script_ir.getBytes("ISO-8859-1"),
                  "dravonia/app/controllers/dravonia/dashboard/concerns/formatting/top_clicks_concern.rb"));
      } catch (Throwable t) {
          // sneakyThrow never returns, and the throw keyword only marks that this path ends here.
          throw sneakyThrow(t);
      }
  }

  /**
   * Unlike main, this returns the decoded scope without running it.
   */
  public static IRScope loadIR(Ruby ruby, String fileName) {
      try {
          return IRRuntimeHelpers.decodeScopeFromBytes(
              ruby, script_ir.getBytes("ISO-8859-1"), fileName);
      } catch (Throwable t) {
          throw sneakyThrow(t);
      }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
      throw (T) ex;
  }
}
