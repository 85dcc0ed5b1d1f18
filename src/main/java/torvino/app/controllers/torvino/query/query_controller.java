/*
 * Decodes a JRuby IR scope stored as a Latin-1 string constant, and either runs it in a new
 * runtime (main) or hands it to a caller's runtime (loadIR); both paths rethrow failures
 * unchecked.
 */
package torvino.app.controllers.torvino.query;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class query_controller {

    private static final String script_ir =
        ""
      + "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char 0–255 to one byte, so the string turns back into the exact
            // serialized bytes.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/query/query_controller.rb"));
        } catch (Throwable t) {
            sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) {
            sneakyThrow(t);
            // Never reached; Java still requires a return because it cannot see that sneakyThrow
            // always throws.
            return null;
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged.
        throw (T) throwable;
    }
}
