/*
 * Decodes serialized Ruby IR held in a string constant, then either runs it in a new Ruby runtime
 * from main or returns the scope to a caller's runtime through loadIR; both paths rethrow failures
 * unchecked.
 */
package crawler.lib.crawler.data;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl_task {
    private static final String script_ir = new StringBuilder()
                .append("")
                .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 turns each char into exactly one byte, so the bytes mirror the string's
            // chars.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/data/crawl_task.rb");
            ruby.runInterpreter(scope);
        } catch (Throwable x) {
            throw sneakyThrow(x);
        }
    }

    /**
     * execName becomes the scope's file name, in place of the fixed path main uses.
     */
    public static IRScope loadIR(Ruby ruby, String execName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), execName);
        } catch (Throwable x) {
            throw sneakyThrow(x);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
