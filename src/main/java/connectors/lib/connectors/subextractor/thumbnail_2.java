/*
 * Decodes a serialized JRuby IR script held as a string into an IRScope. main runs that scope in a
 * new runtime, while loadIR returns it for a caller's runtime and path. Any failure is rethrown
 * unchecked.
 */
package connectors.lib.connectors.subextractor;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

// Serialized IR of connectors/lib/connectors/subextractor/thumbnail.rb
public class thumbnail_2 {
  private static final String script_path = "connectors/lib/connectors/subextractor/thumbnail.rb";
  private static final String script_ir = new StringBuilder()
  .append("")
  .toString();

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 maps each char to one byte, so the string turns back into the serialized bytes.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), script_path));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Unlike main, this tags the scope with the caller's path and returns it without running it.
   */
  public static IRScope loadIR(Ruby runtime, String scriptPath) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptPath);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased, so nothing is checked here; the RuntimeException return type only lets
    // callers write throw rethrow(t).
    throw (T) thrown;
  }
}
