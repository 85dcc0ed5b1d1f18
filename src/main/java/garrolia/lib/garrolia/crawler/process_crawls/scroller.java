/*
 * Decodes a serialized JRuby IR scope held in a string constant, and either runs it in a new Ruby
 * runtime or returns it for a caller's runtime. Both paths turn the string into bytes as
 * ISO-8859-1 first, and any failure propagates unchecked.
 */
package garrolia.lib.garrolia.crawler.process_crawls;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class scroller {

    private static final String script_ir = new StringBuilder()
        .append("")
    .toString();

    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to one byte of the same value, so the
            // string's chars become the serialized bytes one for one.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler/process_crawls/scroller.rb"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unlike main, this decodes into the caller's runtime under the caller's file name and returns
     * the scope without running it.
     */
    public static IRScope loadIR(Ruby runtime, String __file__) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), __file__);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
