/*
 * Decodes a serialized JRuby IR scope kept in a string, either running it in a new Ruby runtime or
 * returning it for a caller's runtime.
 */
package garrolia.app.models.garrolia.crawler;

import org.jruby.ir.IRScope;

public class crawl_request {
    private static final String script_ir =
        "" +
"";

    public static void main(String[] args) {
        try {
            org.jruby.Ruby runtime = org.jruby.Ruby.newInstance();

            // ISO-8859-1 maps each char 0–255 to exactly one byte, so the stored string yields its
            // bytes unchanged.
            IRScope scope = org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/crawler/crawl_request.rb");

            runtime.runInterpreter(scope);
        } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Decodes only; the caller supplies the runtime and path, and runs the scope.
     */
    public static IRScope loadIR(org.jruby.Ruby runtime, String filePath) {
        try {
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filePath);
        } catch (Throwable t) { throw rethrow(t); }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so checked throwables pass through undeclared.
        throw (T) thrown;
    }
}
