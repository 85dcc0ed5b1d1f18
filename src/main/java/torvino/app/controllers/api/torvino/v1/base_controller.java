/*
 * Decodes serialized JRuby IR held in a string: main interprets it in a new runtime under a fixed
 * script path, and loadIR returns the decoded scope for a caller's runtime and name.
 */
package torvino.app.controllers.api.torvino.v1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base_controller {
private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 turns each char into one byte of the same value.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),
                "torvino/app/controllers/api/torvino/v1/base_controller.rb"));
        } catch(Throwable t) {sneaky_throw(t);}
    }

    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            // Failures are rethrown unchecked, so the null after it is never returned.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
        } catch(Throwable t) {sneaky_throw(t); return null;}
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneaky_throw(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
