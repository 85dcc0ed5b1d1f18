/*
 * Decodes a serialized Ruby IR scope kept in a string, then either runs it in a new JRuby runtime
 * or returns it for a caller's runtime; both paths send failures through one unchecked rethrow
 * helper.
 */
package torvino.app.models.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class search_result_config {
    private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the string comes back as its raw
            // byte sequence.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/app/models/torvino/search_result_config.rb");
            runtime.runInterpreter(scope);
        } catch (java.lang.Throwable t) {
            // The helper always throws; its return type only lets this line say throw so the
            // branch visibly ends.
            throw rethrow$(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (java.lang.Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
