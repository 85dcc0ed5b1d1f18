/*
 * Decodes script IR stored in a string constant, then either runs it in a new Ruby runtime or
 * returns the decoded scope to a caller; failures become unchecked throws.
 */
package dravonia.app.controllers.dravonia.dashboard;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class analytics_controller {
    /**
     * ISO-8859-1 maps each char to one byte, so getBytes recovers the serialized IR bytes.
     */
    private static final String script_ir =
      "";

    public static void main(final String[] args) {
        try {
            final Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/dashboard/analytics_controller.rb"));
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(final Ruby runtime, final String filename) {
        try {
            // Only decodes, using the caller's runtime and filename; nothing runs here.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
