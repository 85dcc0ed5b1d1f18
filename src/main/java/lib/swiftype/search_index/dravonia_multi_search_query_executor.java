/*
 * Decodes a serialized JRuby IR scope stored in a string constant, then either runs it in a new
 * Ruby runtime or hands it to a caller's runtime; both paths pass any throwable through rethrow.
 */
package lib.swiftype.search_index;

import java.nio.charset.Charset;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_multi_search_query_executor {
  private static final String script_ir =
    "" +
"";

  public static void main(String[] args) {
    try {
        Ruby runtime = Ruby.newInstance();
        // ISO-8859-1 maps each char below 256 to one byte, so the string turns back into its bytes
        // unchanged.
        runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(Charset.forName("ISO-8859-1")), "lib/swiftype/search_index/dravonia_multi_search_query_executor.rb"));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
      }

  /**
   * Unlike main, the caller supplies runtime and filename, and the scope is returned rather than
   * run.
   */
  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(Charset.forName("ISO-8859-1")), filename);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
