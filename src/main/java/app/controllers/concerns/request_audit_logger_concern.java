/*
 * Holds serialized interpreter-scope bytes for a Ruby script and either runs them in a new JRuby
 * runtime (main) or decodes them into an IRScope for a caller's runtime (loadIR). Both paths
 * encode the string as ISO-8859-1, mapping each char to one byte.
 */
package app.controllers.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/*
app/controllers/concerns/request_audit_logger_concern.rb
*/
public class request_audit_logger_concern {
  private static final String scriptIr = new StringBuilder()
  .append("")
  .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // Uses a fixed script name, unlike loadIR, which takes the name from the caller.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "app/controllers/concerns/request_audit_logger_concern.rb"));
    } catch (Throwable thrown) {
      // Writing it as a throw tells the compiler this path ends; rethrow itself never returns.
      throw rethrow(thrown);
    }
  }

  /**
   * Only decodes the scope; running it is left to the caller.
   */
  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable unchecked, so checked exceptions pass through undeclared.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so no ClassCastException occurs.
    throw (T) thrown;
  }
}
