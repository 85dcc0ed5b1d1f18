/*
 * Starts a new JRuby runtime, decodes a serialized IR scope from the embedded string and runs it
 * in the interpreter; main drives loadIR then runInterpreter, and any failure leaves as an
 * unchecked throwable.
 */
package garrolia.lib.garrolia.crawler2.url_validator;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class url_request_check_concern {
    private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            IRScope scope = loadIR(runtime, "garrolia/lib/garrolia/crawler2/url_validator/url_request_check_concern.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            // ISO-8859-1 turns each char below 256 into one byte, so the encoded IR reaches the
            // decoder unchanged.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
