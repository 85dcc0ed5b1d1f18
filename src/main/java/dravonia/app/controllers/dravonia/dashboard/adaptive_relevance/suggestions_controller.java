/*
 * Runs a Ruby script on a fresh JRuby runtime by decoding its IR from a string constant in this
 * class. main creates the runtime, loadIR turns the constant's bytes into an IRScope, and
 * runInterpreter executes that scope.
 */
package dravonia.app.controllers.dravonia.dashboard.adaptive_relevance;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class suggestions_controller {
    /**
     * ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so getBytes recovers the stored
     * bytes one-to-one.
     */
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        ruby.runInterpreter(loadIR(ruby, "dravonia/app/controllers/dravonia/dashboard/adaptive_relevance/suggestions_controller.rb"));
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) {
            // Checked exceptions such as UnsupportedEncodingException leave loadIR without a
            // throws clause.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
