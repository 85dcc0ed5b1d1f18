/*
 * Decodes a serialized JRuby IR scope kept in script_ir with
 * IRRuntimeHelpers.decodeScopeFromBytes. main creates a fresh Ruby runtime, decodes the scope and
 * runs it in the interpreter, while loadIR only decodes it into a runtime the caller supplies.
 */
package dravonia.app.controllers.dravonia.api.v1.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base_domain_config_controller {
    private static final String script_ir = ""
                        + "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string yields
            // its stored bytes unchanged.
            byte [] bytes = script_ir.getBytes("ISO-8859-1");
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, bytes, "dravonia/app/controllers/dravonia/api/v1/crawler/base_domain_config_controller.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The caller's name replaces the fixed .rb path that main passes, and the decoded scope is
     * returned without being run.
     */
    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            byte [] bytes = script_ir.getBytes("ISO-8859-1");
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, bytes, name);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows the throwable unchanged, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
