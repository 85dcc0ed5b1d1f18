/*
 * Decodes an IR scope from the bytes of an embedded string and runs it in a new JRuby runtime, or
 * returns it for a given runtime and scope ID; errors are rethrown unchecked.
 */
package dravonia.lib.crawler.output_sink;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class app_search_purge {
  private static final String script_ir = (""
  );

  public static void main(String[] args) {
    try {
            Ruby ruby = Ruby.newInstance();

            // ISO-8859-1 turns each char into exactly one byte, and the script path serves as the
            // scope ID.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/crawler/output_sink/app_search_purge.rb"));
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  public static IRScope loadIR(Ruby ruby, String scopeID) {
    try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scopeID);
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The return type only lets callers write throw rethrow(...); this line always throws first.
    throw (T) thrown;
  }
}
