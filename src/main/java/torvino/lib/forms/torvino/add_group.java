/*
 * Runs a Ruby script in a new JRuby runtime by decoding a serialized IR scope held in a string
 * constant and passing it to the interpreter; main builds the runtime first because decoding needs
 * it.
 */
package torvino.lib.forms.torvino;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class add_group {
    private final static String script_ir =
"";

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        IRScope scope = loadIR(ruby, "torvino/lib/forms/torvino/add_group.rb");
        ruby.runInterpreter(scope);
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            // ISO-8859-1 maps each char from 0 to 255 to one byte of equal value, so the string
            // yields its bytes unchanged.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), filename);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
