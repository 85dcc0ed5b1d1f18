/*
 * Builds a fresh JRuby runtime, decodes an interpreter scope from the bytes held in script_ir, and
 * runs that scope in the runtime; main drives the steps and loadIR does the decoding.
 */
package connectors.lib.connectors;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class job_store {
    private static final String script_ir = new StringBuilder()
			.append("")
			.toString();

    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            IRScope script = loadIR(__ruby__, "connectors/lib/connectors/job_store.rb");
            __ruby__.runInterpreter(script);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            // ISO-8859-1 turns each char from 0 to 255 into one byte of the same value, so the
            // string's chars pass through as raw bytes.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            // rethrow$ never returns, so this throw only gives the method a path that ends without
            // a return value.
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable unchanged, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
