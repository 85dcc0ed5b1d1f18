/*
 * Decodes a Ruby script's serialized intermediate representation, held as a string, into an
 * IRScope, and either runs it in a new Ruby runtime or returns the scope to a caller's runtime.
 */
package torvino.lib.torvino.search_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class api_indexed_search_service {
    /**
     * ISO-8859-1 maps each char to one byte, so both decode paths rebuild the same byte sequence.
     */
    private static final String script_ir = ("" +
            "") + ("");

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();

            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/search_service/api_indexed_search_service.rb"));
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scriptName) {
        try {
            // Unlike main, the caller supplies the runtime and the script name attached to the
            // decoded scope.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
