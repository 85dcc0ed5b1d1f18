/*
 * Runs a Ruby script stored as serialized JRuby IR. main builds a fresh runtime, decodes the bytes
 * into a scope and interprets it, while loadIR only decodes them for a caller's runtime and
 * filename.
 */
package garrolia.app.controllers.api.garrolia.v2.internal;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class client_config_controller {
    private static final String script_ir = ""
        + "";

    public static void main(String[] rawArgs) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to one byte of the same value, so the string's characters
            // become the raw IR bytes.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/garrolia/v2/internal/client_config_controller.rb"));
        } catch (Throwable thrown) {
            // The throw statement never runs, because rethrow$ always throws.
            throw rethrow$(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
