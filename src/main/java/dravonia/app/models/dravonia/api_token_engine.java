/*
 * Decodes the bytes held in script_ir into an interpreter scope for a Ruby runtime. main builds a
 * fresh runtime, decodes with a fixed .rb file name and runs the result, while loadIR decodes into
 * the runtime and file name the caller gives and returns the scope without running it.
 */
package dravonia.app.models.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class api_token_engine {
    private final static String script_ir = "";
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char up to 255 to one byte of the same value, so the string's
            // chars become the raw bytes that get decoded.
            ruby.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(
                    ruby,
                    script_ir.getBytes("ISO-8859-1"),
                    "dravonia/app/models/dravonia/api_token_engine.rb"));
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                ruby,
                script_ir.getBytes("ISO-8859-1"),
                fileName);
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }
    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
