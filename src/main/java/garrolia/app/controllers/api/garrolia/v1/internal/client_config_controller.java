/*
 * Runs a Ruby script held as encoded IR: main creates a JRuby runtime, decodes the embedded bytes
 * into a scope named by the script's path and interprets it, while loadIR only decodes them for
 * the caller's runtime and id.
 */
package garrolia.app.controllers.api.garrolia.v1.internal;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class client_config_controller {
    /**
     * ISO-8859-1 maps each char to a single byte, so this text yields the IR bytes unchanged.
     */
    private static final String scriptIr =
            "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/garrolia/v1/internal/client_config_controller.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    public static IRScope loadIR(Ruby runtime, String id) { try { return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), id); } catch (Throwable t) { throw rethrow(t); } }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    }
