/*
 * Decodes JRuby IR held as a string into an IRScope, then runs it in a new Ruby runtime (main) or
 * returns it to the caller (loadIR).
 */
package garrolia.lib.garrolia.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl_request_queue {
    private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to one byte of equal value, so the stored bytes decode
            // unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler/crawl_request_queue.rb"));
        } catch (Throwable ex) { throw sneakyThrow(ex); }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            // The caller supplies the runtime and the filename recorded on the scope.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby,script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable ex) { throw sneakyThrow(ex); }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
