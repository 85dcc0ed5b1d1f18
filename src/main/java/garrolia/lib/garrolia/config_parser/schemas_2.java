/*
 * Decodes a serialized JRuby IR scope held in an embedded string and either runs it in a new
 * runtime or returns it for a runtime and file name the caller supplies.
 */
package garrolia.lib.garrolia.config_parser;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class schemas_2 {
    private final static String script_ir = (""
        );
    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        try {
            // ISO-8859-1 maps each char to a single byte, so the string turns back into the
            // serialized bytes unchanged.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/config_parser/schemas.rb"));
        } catch (Throwable t) { throw rethrow(t); }
    }

    public static IRScope loadIR(Ruby runtime, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) { throw rethrow(t); }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception rules
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so the original throwable propagates as-is; the
        // return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
