/*
 * Runs a Ruby script under JRuby by decoding serialized IR held in a string constant, either as a
 * standalone program through main or as a scope returned to a caller's runtime through loadIR.
 */
package dravonia.app.controllers.dravonia.dashboard;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class engines_controller {
    private static final String script_ir = new StringBuilder("").toString();

    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/dashboard/engines_controller.rb"));
        } catch (Throwable t) {
            // rethrow never returns, and writing throw here just lets the catch block end.
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby __ruby__, String scriptName) {
        try {
            // ISO-8859-1 turns each char into one byte of the same value, so the string yields its
            // stored bytes unchanged.
            return IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
