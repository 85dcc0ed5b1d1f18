/*
 * Starts a JRuby runtime and runs a Ruby script whose intermediate representation is decoded from
 * a string constant held in this class, not parsed from source.
 */
package torvino.lib.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class permissions {
    private static final String script_ir = "";

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        ruby.runInterpreter(loadIR(ruby, "torvino/lib/torvino/permissions.rb"));
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        IRScope scope = null;
        try {
            // ISO-8859-1 maps each character in the range 0–255 to one byte of the same value.
            byte[] bytes = script_ir.getBytes("ISO-8859-1");

            scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, bytes, filename);
        } catch (Throwable e) {
            // rethrow throws the original failure itself, checked or not.
            throw rethrow(e);
        }

        return scope;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
