/*
 * Decodes a serialized JRuby IR scope held in a string constant, either running it in a fresh Ruby
 * runtime from main or returning it through loadIR; both paths turn the string into bytes with
 * ISO-8859-1 and pass any failure to rethrow.
 */
package dravonia.app.controllers.dravonia.shared.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class organic_results_concern {
    private static final String script_ir =
            ""
            ;

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(ENCODING),
                    "dravonia/app/controllers/dravonia/shared/concerns/organic_results_concern.rb"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * ISO-8859-1 turns each char below 256 into one byte of the same value.
     */
    private static final java.nio.charset.Charset ENCODING = java.nio.charset.Charset.forName("ISO-8859-1");

    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            // The caller supplies the runtime and file name, and gets the decoded scope back
            // unexecuted.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(ENCODING), file);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
