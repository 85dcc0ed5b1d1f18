/*
 * Decodes an embedded JRuby IR script into a scope, either running it in a fresh runtime from main
 * or returning it to a caller through loadIR.
 */
package dravonia.app.controllers.dravonia.dashboard.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class authorization_concern {
    /**
     * The ISO-8859-1 encoding used below turns each char back into exactly one byte.
     */
    private static final String script_ir = ""
        + "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/dashboard/concerns/authorization_concern.rb")
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Decodes without running, passing the caller's filename instead of the fixed path main uses.
     */
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Utility method for sneaky throw
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast is erased, so any throwable, checked or not, propagates unwrapped.
        throw (T) t;
    }
}
