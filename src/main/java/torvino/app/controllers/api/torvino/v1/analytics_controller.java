/*
 * Runs a Ruby script stored as serialized IR by decoding its bytes into an IRScope. main runs it
 * in a new Ruby runtime, and loadIR returns the scope for a caller's runtime. Failures are
 * rethrown unchecked through throw$.
 */
package torvino.app.controllers.api.torvino.v1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class analytics_controller {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to one byte, so the string turns back into its byte values
            // before decoding.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/api/torvino/v1/analytics_controller.rb"));
        } catch (Throwable e$) {throw$(e$);}
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            // The caller's fileName labels the scope, where main uses a fixed path.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable e$) {throw throw$(e$);}
    }

    // Rethrows any throwable unchecked, so checked exceptions pass without being declared.
    private static <T extends Throwable> RuntimeException throw$(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
