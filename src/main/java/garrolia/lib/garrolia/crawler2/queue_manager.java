/*
 * Starts a new Ruby runtime, rebuilds an interpreter scope from the serialized text in script_ir
 * through loadIR, and runs it, rethrowing any failure unchecked.
 */
package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class queue_manager {
    // Serialized IR of the Ruby script, stored as ISO-8859-1 text
    private static final String script_ir = "";

    public static void main(String[] args) {
        Ruby runtime;
        IRScope scope;

        try {
            runtime = Ruby.newInstance();

            scope = loadIR(runtime, "garrolia/lib/garrolia/crawler2/queue_manager.rb");

            runtime.runInterpreter(scope);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scopeName) {
        IRScope scope;
        try {
            String script = script_ir;

            // ISO-8859-1 maps each char to exactly one byte, so the stored text turns back into
            // the original serialized bytes.
            scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script.getBytes("ISO-8859-1"), scopeName);
        } catch (Throwable t) {
            throw rethrow$(t);
        }

        return scope;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through as is; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
