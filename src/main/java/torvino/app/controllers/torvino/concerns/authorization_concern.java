/*
 * Rebuilds a JRuby IR scope from bytes held in a string constant, either running it in a fresh
 * runtime from main or returning it through loadIR for a caller's runtime. Both paths route any
 * throwable through rethrow.
 */
package torvino.app.controllers.torvino.concerns;

import java.nio.charset.Charset;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class authorization_concern {
    /**
     * Read back as ISO-8859-1, so each char from 0 to 255 maps to exactly one byte of the same
     * value.
     */
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // Decodes against a fixed script path, while loadIR uses the caller's file name.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
                        ruby,
                        script_ir.getBytes(Charset.forName("ISO-8859-1")),
                        "torvino/app/controllers/torvino/concerns/authorization_concern.rb"
                    ));
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler's flow
            // check.
            throw rethrow(undeclared);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                ruby,
                script_ir.getBytes(Charset.forName("ISO-8859-1")),
                fileName
            );
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
