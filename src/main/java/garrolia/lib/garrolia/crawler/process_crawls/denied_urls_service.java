/*
 * Decodes an embedded Ruby intermediate-representation string into a JRuby scope, then either runs
 * it in a fresh runtime from main or returns it from loadIR. Both paths pass every failure,
 * checked exceptions included, to the caller unwrapped through rethrow$.
 */
package garrolia.lib.garrolia.crawler.process_crawls;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class denied_urls_service {
    private static final String script_ir = "";

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        try {
            // ISO-8859-1 maps each character up to U+00FF to one byte of the same value.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler/process_crawls/denied_urls_service.rb");
            ruby.runInterpreter(scope);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
            return scope;
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure turns this cast into a no-op, so the original throwable escapes with its type
        // intact.
        throw (T) thrown;
    }
}
