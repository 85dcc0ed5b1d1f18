package dravonia.app.controllers.dravonia.shared.concerns.formatting;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class search_settings_concern {
    private static final String script_ir = "";
    /**
     * Main Method to run the compiled Ruby IR.
     */
     public static void main(String[] args) {
        try {
            // Create a new Ruby runtime
            Ruby runtime = Ruby.newInstance();

            // Decode the embedded IR
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime,
                    script_ir.getBytes("ISO-8859-1"),
                    "dravonia/app/controllers/dravonia/shared/concerns/formatting/search_settings_concern.rb");

            // Run the IR in the Ruby runtime
            runtime.runInterpreter(scope);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Decodes the embedded IR into a scope with the given file name.
     */
    public static IRScope loadIR(Ruby runtime, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable without wrapping it, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
