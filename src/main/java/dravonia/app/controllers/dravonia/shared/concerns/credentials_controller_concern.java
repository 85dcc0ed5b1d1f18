/*
 * Decodes embedded Ruby IR bytes through JRuby. main interprets them in a new runtime under a
 * fixed .rb file name, while loadIR returns the decoded scope for a caller's runtime and name
 * without running it; both pass failures to rethrow.
 */
package dravonia.app.controllers.dravonia.shared.concerns;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class credentials_controller_concern {
    /**
     * Read back as ISO-8859-1, so each char becomes exactly one byte.
     */
    private static final String script_ir = "" +
      "" +
      "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
                    ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), "dravonia/app/controllers/dravonia/shared/concerns/credentials_controller_concern.rb"
            ));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), fileName);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, and the RuntimeException return type lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
