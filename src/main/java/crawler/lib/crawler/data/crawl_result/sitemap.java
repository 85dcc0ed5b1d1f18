/*
 * Holds a serialized Ruby IR script as a string and turns it back into a JRuby scope, either to
 * run it in a fresh runtime from main or to hand it to a caller through loadIR. Both paths decode
 * the same bytes the same way and pass any failure through rethrow$.
 */
package crawler.lib.crawler.data.crawl_result;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class sitemap {
    /**
     * Both readers encode this with ISO-8859-1, so each char up to 255 becomes the byte of the
     * same value.
     */
    private static final String script_ir = new StringBuilder()
        .append("").toString();

    static public void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // The fixed script name labels the decoded scope, whereas loadIR takes its name from
            // the caller.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), "crawler/lib/crawler/data/crawl_result/sitemap.rb"));
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    static public IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            // Nothing runs here, and the caller decides what to do with the scope in the runtime
            // it passed.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), scriptName);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Nothing is ever returned, and the RuntimeException return type only lets callers write
        // throw rethrow$(...) so the compiler sees their branch end.
        throw (T) thrown;
    }

}
