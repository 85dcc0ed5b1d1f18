/*
 * Decodes a serialized JRuby IR scope kept in a string constant, then either runs it in a new
 * runtime or returns it for a caller's runtime. Both paths read the same bytes and pass any
 * failure to one helper that rethrows it unchanged.
 */
package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * AOT-compiled crawler config builder.
 * Original: garrolia/lib/garrolia/crawler2/crawl_config_builder.rb
 */
public class crawl_config_builder {

    /**
     * Read with ISO-8859-1, which maps each char to one byte, so the string carries raw bytes.
     */
    private static final String script_ir =
        "" +
        "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(
                runtime, script_ir.getBytes("ISO-8859-1"),
                "garrolia/lib/garrolia/crawler2/crawl_config_builder.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only decodes; the caller runs the scope, and filename labels it.
     */
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables escape undeclared; the RuntimeException
        // return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
