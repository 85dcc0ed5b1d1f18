/*
 * Decodes a serialized JRuby IR scope from a static string, either running it in a new runtime
 * from main or returning it via loadIR; both paths route failures through rethrow.
 */
package torvino.app.controllers.api.torvino.v1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class external_identities_controller {
    /**
     * Characters become bytes via ISO-8859-1, which maps each char 0–255 to one byte.
     */
    private static final String script_ir = new StringBuilder()
.append("") // Encoded IR data
.toString();
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(
                    ruby,
                    script_ir.getBytes("ISO-8859-1"),
                    "torvino/app/controllers/api/torvino/v1/external_identities_controller.rb"
                )
            );
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filePath) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                ruby,
                script_ir.getBytes("ISO-8859-1"),
                filePath
            );
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write throw rethrow(t) to end a
        // branch.
        throw (T) thrown;
    }
}
