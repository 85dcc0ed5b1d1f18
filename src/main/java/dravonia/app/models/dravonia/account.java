/*
 * Decodes a Ruby script stored as a serialized IR string into an IRScope: main runs it in a new
 * Ruby runtime, while loadIR returns the scope for a caller's runtime and file name, and both pass
 * any failure on unchanged through rethrow$.
 */
package dravonia.app.models.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class account {
    /**
     * Read back as ISO-8859-1, which maps each char from 0 to 255 to one byte, so the string must
     * hold only such chars.
     */
    private static final String script_ir = new StringBuilder()
.append("")
.toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // Each call creates its own runtime, and the scope is always tagged with this fixed
            // script path.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),
                "dravonia/app/models/dravonia/account.rb"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables pass out unwrapped; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
