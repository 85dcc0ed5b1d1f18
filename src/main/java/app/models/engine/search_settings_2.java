/*
 * Decodes the serialized IR held in script_ir into a JRuby scope, either running it in a fresh
 * runtime from main or returning it through loadIR for a caller's runtime; both paths pass any
 * failure through rethrow.
 */
package app.models.engine;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class search_settings_2 {
    private static final String script_ir = "";

    /** Entry point for the bytecode compiled from the Ruby source. */
    public static void main(String[] args) {
        try {
            String appname = "app/models/engine/search_settings.rb";
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 turns each char into one byte of the same value, so the decoder sees
            // exactly the bytes the string holds.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), appname));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Implementation helper for bytecode initialization */
    public static IRScope loadIR(Ruby runtime, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the same throwable propagates unchanged; the return type lets
        // callers write throw rethrow(...) to end the branch.
        throw (T) thrown;
    }
}
