/*
 * Boots a JRuby runtime and interprets a Ruby scope decoded from the embedded IR string, either
 * directly from main or through loadIR, which hands the decoded scope back for a caller's runtime
 * and file name. Both paths pass failures through rethrow$ unchanged.
 */
package dravonia.lib.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class schemas {

    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();

        try {
            // ISO-8859-1 maps each char 0–255 to exactly one byte, so the string turns back into
            // its byte sequence one to one.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/dravonia/schemas.rb"));
        } catch (Throwable e) {
            // rethrow$ never returns; the throw only satisfies the compiler's definite-exit check.
            throw rethrow$(e);
        }
    }

    public static IRScope loadIR(Ruby runtime, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and checked
        // exceptions escape undeclared.
        throw (T) thrown;
    }

    private static final String script_ir =
"";
}
