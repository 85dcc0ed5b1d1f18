/*
 * Runs or returns a Ruby script that is stored as serialized JRuby IR in a string constant. main
 * decodes it into a new runtime and interprets it, while loadIR decodes it for a caller's runtime
 * and file name. Both pass any failure on through an unchecked rethrow.
 */
package lib.swiftype.querying;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class query_precision_config {

    /**
     * Holds IR bytes as chars, and ISO-8859-1 maps each char back to exactly one byte.
     */
    private static final String script_ir = 
"";

    public static void main(final String[] args) {
        try {
            final Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(
                    IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/querying/query_precision_config.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(final Ruby runtime, final String file) {
        try {
            // The caller's file name is attached to the decoded scope, instead of the fixed path
            // that main uses.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
