/*
 * Runs or loads a Ruby script stored as serialized JRuby IR bytes. main builds a fresh runtime and
 * interprets the decoded scope, while loadIR only decodes the scope for a caller's runtime and
 * file name. Both pass failures through sneakyRaise.
 */
package dravonia.app.controllers.dravonia.shared.concerns.formatting;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class api_tokens_concern {
    /**
     * ISO-8859-1 is used on reading so each char maps to exactly one byte.
     */
    private static final String script_ir = "" +
        "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // The Ruby path given here becomes the scope's file name.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/shared/concerns/formatting/api_tokens_concern.rb"));
        } catch (Throwable t) {
            // sneakyRaise never returns; the outer throw only lets main end without a value.
            throw sneakyRaise(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            // This only decodes the scope and runs nothing, so the caller must run it.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) {
            throw sneakyRaise(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyRaise(Throwable t) throws T {
        // Because of erasure this cast is not checked at runtime, so any throwable passes out
        // unwrapped.
        throw (T)t;
    }
}
