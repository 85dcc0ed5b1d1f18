/*
 * Runs or loads a Ruby script stored as serialized JRuby IR in a string constant. main decodes it
 * into a scope and interprets it in a new runtime, while loadIR only decodes it for the caller's
 * runtime.
 */
package garrolia.app.controllers.api.garrolia.v1.internal.crawler2;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class entry_points_controller {
    /**
     * ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string yields the IR
     * bytes one-to-one.
     */
    private static final String script_ir = "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), "garrolia/app/controllers/api/garrolia/v1/internal/crawler2/entry_points_controller.rb"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The caller owns the runtime and chooses the file name recorded on the decoded scope.
     */
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), fileName);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
