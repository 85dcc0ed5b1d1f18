/*
 * Decodes script_ir into a Ruby scope. main runs that scope in a freshly created JRuby runtime
 * under a fixed .rb path, and loadIR returns it for a caller's runtime and name. Both route any
 * failure through sneakyThrow unchanged.
 */
package torvino.app.controllers.torvino.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class torvino_onboarding_concern {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        Ruby __ruby__ = Ruby.newInstance();

        try {
            // ISO-8859-1 maps each char from 0 to 255 to a single byte of the same value, so the
            // string passes through as exact bytes.
            __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/concerns/torvino_onboarding_concern.rb"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static IRScope loadIR(Ruby __ruby__, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
