/*
 * Runs a Ruby script in a fresh JRuby runtime: main gets the top-level scope from loadIR, which
 * decodes it from the stored IR string, then interprets it.
 */
package dravonia.lib.crawler.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class meta_tag_extraction {

    /**
     * Decoded via ISO-8859-1, which maps each char to exactly one byte.
     */
    private final static String script_ir = new StringBuilder()
      
      .append("")
      .toString();
      

    public static void main(String[] args) {
        try {
            Ruby _runtime = Ruby.newInstance();
            IRScope tlScope = loadIR(_runtime, "dravonia/lib/crawler/dravonia/meta_tag_extraction.rb");
            _runtime.runInterpreter(tlScope);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Return the IRScope for the compiled file **/
    public static IRScope loadIR(Ruby _runtime, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(_runtime, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw rethrow(t), so the compiler sees
        // every path ending.
        throw (T) thrown;
    }
}
