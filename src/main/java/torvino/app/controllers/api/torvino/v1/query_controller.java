/*
 * Runs a Ruby script whose JRuby IR is held in a string constant. main makes a fresh runtime,
 * decodes the bytes into a scope and interprets it, while loadIR decodes the same bytes for a
 * caller's runtime and filename. Both pass failures through rethrow.
 */
package torvino.app.controllers.api.torvino.v1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class query_controller {
    /**
     * ISO-8859-1 maps each char 0–255 to exactly one byte, so the string carries the IR bytes
     * unchanged.
     */
    private static final String script_ir =
        "";

    // load and execute the script
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/api/torvino/v1/query_controller.rb"));
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only satisfies the compiler's reachability check.
            throw rethrow(thrown);
        }
    }

    /**
     * Only decodes; the caller decides whether and how to run the returned scope.
     */
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates with its own type and
        // stack trace.
        throw (T) thrown;
    }

}
