/*
 * Decodes a JRuby IR scope from the bytes of a string field, and either runs it in a new runtime
 * from main or returns it to a caller through loadIR. Both paths read the string as ISO-8859-1 and
 * rethrow any failure unchecked.
 */
package dravonia.app.controllers.dravonia.shared.concerns.formatting;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class engine_concern {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char below 256 to one byte, so the bytes decoded match the
            // string's chars one for one.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/shared/concerns/formatting/engine_concern.rb"));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public static IRScope loadIR(Ruby ruby, String file) {
        IRScope scope = null;
        try {
            // The caller's file name is passed to the decoder, where main passes a fixed name.
            scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
        return scope;
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves as it is and callers need no throws
        // clause.
        throw (T) thrown;
    }
}
