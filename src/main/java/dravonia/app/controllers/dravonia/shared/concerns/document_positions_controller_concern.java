/*
 * Decodes a serialized JRuby IR scope held in a string constant and either runs it in a fresh
 * runtime from main or returns the decoded scope to a caller's runtime through loadIR. Both paths
 * rethrow any failure unchecked.
 */
package dravonia.app.controllers.dravonia.shared.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class document_positions_controller_concern {
    /**
     * ISO-8859-1 maps each char to one byte, so the string's chars carry the IR bytes one to one.
     */
    private final static String script_ir = "" +
            "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime,
                    script_ir.getBytes("ISO-8859-1"),
                    "dravonia/app/controllers/dravonia/shared/concerns/document_positions_controller_concern.rb"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows the original throwable unchanged, bypassing checked-exception declarations.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes the cast at runtime, so the original throwable propagates and the
        // declared return value is never produced.
        throw (T) thrown;
    }
}
