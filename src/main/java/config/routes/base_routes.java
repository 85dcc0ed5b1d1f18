/*
 * Decodes the stored IR bytes into a JRuby scope: main builds its own runtime and interprets the
 * scope under the routes file name, while loadIR only returns the scope for the caller to run.
 */
package config.routes;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base_routes {
    private static final String script_ir = new StringBuilder()
                        .append("")
                        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "config/routes/base_routes.rb"));
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }


    /**
     * The cast to T is erased, so any Throwable, checked or not, leaves unwrapped; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable cause) throws T {
        throw (T) cause;
    }
}
