/*
 * Decodes the embedded JRuby IR string into a scope and runs it in a new Ruby runtime.
 */
package torvino.app.controllers.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class content_sources_controller {
private static final String script_ir =
"" +
"";
    
    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        // The scope is decoded with the same runtime that then interprets it.
        IRScope scope = loadIR(ruby, "torvino/app/controllers/torvino/content_sources_controller.rb");
        ruby.runInterpreter(scope);
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string's chars
            // become the IR bytes unchanged.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the throw here only lets the method compile without a
            // return.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
