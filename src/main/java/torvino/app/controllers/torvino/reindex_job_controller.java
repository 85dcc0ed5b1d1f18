/*
 * Decodes a serialized Ruby IR scope kept in script_ir, then either runs it in a new runtime
 * (main) or hands it to a caller's runtime (loadIR); failures in both reach rethrow$ unchanged.
 */
package torvino.app.controllers.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class reindex_job_controller {
    private static final String script_ir = "";
    
    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        try {
            // ISO-8859-1 maps each char 0–255 to one byte, so the stored bytes reach the decoder
            // as they are.
            IRScope staticScope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/reindex_job_controller.rb");
            runtime.runInterpreter(staticScope);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
