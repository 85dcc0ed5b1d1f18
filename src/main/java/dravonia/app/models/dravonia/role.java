/*
 * Turns a string of serialized JRuby IR back into bytes and decodes it into an IRScope. main runs
 * the scope in a fresh runtime, while loadIR returns it to a caller that supplies the runtime and
 * filename. Both send failures through rethrow.
 */
package dravonia.app.models.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

// Holds the serialized IR of role.rb and decodes it at runtime.
public class role {

    /**
     * Read as ISO-8859-1, so each char becomes one byte of the same value.
     */
    private static final String script_ir = new StringBuilder("" +
        "").toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // Decodes under the fixed role.rb path, then interprets the scope in the new runtime.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/models/dravonia/role.rb"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            // Nothing is run here; the scope uses the caller's runtime and filename.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets checked exceptions escape undeclared, and the return type lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }

}
