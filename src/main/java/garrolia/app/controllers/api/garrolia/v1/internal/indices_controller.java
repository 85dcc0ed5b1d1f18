/*
 * Decodes one stored JRuby IR scope from a string, either running it in a fresh runtime from main
 * or returning it to a caller's runtime under the caller's filename.
 */
package garrolia.app.controllers.api.garrolia.v1.internal;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class indices_controller {
    private static final String scriptIr =
        "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char 0–255 to one byte, so the decoder receives the stored
            // bytes unchanged.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/garrolia/v1/internal/indices_controller.rb");
            ruby.runInterpreter(scope);
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw keyword only marks this branch as ending.
            throw rethrow(undeclared);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), filename);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
