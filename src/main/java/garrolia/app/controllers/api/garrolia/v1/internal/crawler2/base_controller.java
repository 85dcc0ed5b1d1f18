/*
 * Decodes a serialized JRuby IR scope stored as a Latin-1 string, then either interprets it in a
 * fresh runtime or hands it to a caller's runtime. Any failure propagates unchanged through
 * rethrow.
 */
package garrolia.app.controllers.api.garrolia.v1.internal.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base_controller {
    private static final String script_ir = (
        "" +
        ""
    );

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the stored bytes come back
            // unaltered.
            IRScope script = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/garrolia/v1/internal/crawler2/base_controller.rb");
            runtime.runInterpreter(script);
        } catch(Throwable t) {
            // rethrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw rethrow(t);
        }
        return;
    }

    public static IRScope loadIR(Ruby runtime, String scriptName) {
        try {
            // Same decoding as main, but under the caller's runtime and name, leaving execution to
            // the caller.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
