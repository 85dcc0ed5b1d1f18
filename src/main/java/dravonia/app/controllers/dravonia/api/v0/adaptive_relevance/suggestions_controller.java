/*
 * Starts a JRuby runtime, decodes the serialized IR scope held in script_ir and runs it in the
 * interpreter, while loadIR decodes the same bytes for a caller's runtime and filename without
 * running them.
 */
package dravonia.app.controllers.dravonia.api.v0.adaptive_relevance;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * Main class to execute compiled IR.
 */
public class suggestions_controller {

    /**
     * ISO-8859-1 maps each char to one byte, so getBytes yields the raw IR bytes unchanged.
     */
    private static final String script_ir = "" +
    "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            IRScope ir = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/v0/adaptive_relevance/suggestions_controller.rb");
            runtime.runInterpreter(ir);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            // The scope is only decoded here, and running it is left to the caller.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked generic cast lets checked exceptions escape without throws clauses, and
        // since this never returns, callers' throw only satisfies Java's return rules.
        throw (T) thrown;
    }
}
