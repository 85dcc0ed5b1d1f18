/*
 * Decodes stored JRuby IR bytes into a scope, which main interprets in a fresh runtime and loadIR
 * returns for the caller's runtime to run; both routes pass failures through rethrow$.
 */
package torvino.lib.swiftype.result_adjusters;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class adjusted_results {
    public static void main(final String[] args) {
        final Ruby runtime = Ruby.newInstance();
        try {
            // ISO-8859-1 maps each char to one byte, so the string's chars become the IR bytes
            // unchanged.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/swiftype/result_adjusters/adjusted_results.rb"));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }
    private static final String script_ir = "";
    
    /**
     * Unlike main, this uses the caller's runtime and filename and does not run the scope.
     */
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The returned RuntimeException type only lets callers write throw so the compiler sees
        // the path end.
        throw (T) thrown;
    }
}
