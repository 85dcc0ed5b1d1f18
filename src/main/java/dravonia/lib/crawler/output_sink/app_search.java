/*
 * Decodes a serialized JRuby IR scope held in a string constant, then either runs it in a new
 * runtime or returns it to a caller's runtime, rethrowing any failure unchecked.
 */
package dravonia.lib.crawler.output_sink;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class app_search {
  private final static String script_ir =
    "";

  public static void main (String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 maps each char up to 255 to the byte of equal value, restoring the raw bytes.
      IRScope staticScope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/crawler/output_sink/app_search.rb");
      runtime.runInterpreter(staticScope);
    } catch (Throwable t) { throw sneakyThrow(t); }
  }

  /**
   * Only decodes, under the caller's scope name; running the scope is left to the caller.
   */
  public static IRScope loadIR(Ruby runtime, String scopeName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeName);
    } catch (Throwable t) { throw sneakyThrow(t); }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
    // The cast is erased, so the original throwable propagates unchanged.
    throw (T)ex;
  }
}
