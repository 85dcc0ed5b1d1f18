/*
 * Decodes a JRuby IR scope from bytes held in a string constant, then either runs it in a fresh
 * Ruby runtime or returns it to a caller.
 */
package app.models.search_index;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class managed_search_index {
  private static final String script_ir = new StringBuilder()
                    .append("")
                    .toString();
    public static void main(String[] args) {
        Ruby ruby_rt = Ruby.newInstance();
        try {
            // ISO-8859-1 maps each char below 256 to one byte, so getBytes yields the raw bytes
            // the decoder reads.
            ruby_rt.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby_rt, script_ir.getBytes("ISO-8859-1"), "app/models/search_index/managed_search_index.rb"));
        } catch(Throwable e) {
            throw rethrow(e);
        }
    }

  /**
   * Unlike main, labels the scope with the caller's script name and leaves running it to the
   * caller.
   */
  public static IRScope loadIR(Ruby ruby_rt, String scriptName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby_rt, script_ir.getBytes("ISO-8859-1"), scriptName);
    } catch(Throwable e) {
      throw rethrow(e);
    }
  }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        final Throwable throwable = t;
        // The unchecked cast lets a checked throwable escape unwrapped.
        throw (T)throwable;
    }
}
