/*
 * Decodes the JRuby IR bytes in script_ir into a scope: main runs it in a new Ruby runtime under a
 * fixed .rb path, while loadIR returns it for a caller's runtime and name.
 */
package dravonia.app.controllers.dravonia.api.v1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class analytics_controller {
    private final static String script_ir = "";

    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            // ISO-8859-1 maps each char 0–255 to exactly one byte, so the stored bytes come back
            // unchanged.
            __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/v1/analytics_controller.rb"));
        } catch (Throwable t) { throw rethrow$(t); }
    }

    public static IRScope loadIR(Ruby __ruby__, String name) {
        try {
            // Decode failures pass through rethrow$ unwrapped, keeping their original type.
            return IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) { throw rethrow$(t); }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
