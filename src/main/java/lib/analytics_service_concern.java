/*
 * Decodes the IR scope serialized in a string and either runs it in a new JRuby runtime or returns
 * it for a caller's runtime; both paths decode identical bytes and rethrow any failure unchecked.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class analytics_service_concern {
    private static final String script_ir = new StringBuilder()
        .append("")
            .toString();

    public static void main(final String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 turns each char in the range 0–255 into one byte of the same value.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/analytics_service_concern.rb"));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Unlike main, the caller chooses the runtime and file name and decides whether to run the
     * scope.
     */
    public static IRScope loadIR(final Ruby runtime, String file_name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file_name);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
