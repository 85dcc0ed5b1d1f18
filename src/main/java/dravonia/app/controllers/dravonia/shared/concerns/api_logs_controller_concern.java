/*
 * Decodes a serialized JRuby IR scope held in a string, then either runs it in a new Ruby runtime
 * (main) or returns the scope to the caller (loadIR). Both paths decode the same bytes and pass
 * any failure through rethrow.
 */
package dravonia.app.controllers.dravonia.shared.concerns;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class api_logs_controller_concern {

    /**
     * Under ISO-8859-1, chars 0 to 255 map one-to-one to bytes, which both decoders rely on.
     */
    private static final String script_ir =
        new StringBuilder("")
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), "dravonia/app/controllers/dravonia/shared/concerns/api_logs_controller_concern.rb")
            );
        } catch (Throwable undeclared) {
            // rethrow always throws, so this throw never completes; it only satisfies the
            // compiler.
            throw rethrow(undeclared);
        }
    }
    
    /**
     * The caller supplies the runtime and the file name for the scope, and nothing is run here.
     */
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), filename);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original throwable propagates even when checked.
        throw (T) thrown;
    }
}
