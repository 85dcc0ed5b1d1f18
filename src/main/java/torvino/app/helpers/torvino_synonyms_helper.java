/*
 * Turns a Ruby script's IR, held as a string, back into a JRuby IRScope. main runs it in a new
 * runtime under a fixed name, while loadIR returns the decoded scope for a caller's runtime and
 * name.
 */
package torvino.app.helpers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class torvino_synonyms_helper {
    private static final String scriptIr =
            new StringBuilder()
                    .append("")
                    .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "torvino/app/helpers/torvino_synonyms_helper.rb"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            // Any failure escapes unchanged through sneakyThrow, including a checked exception
            // from getBytes, so the method declares no throws clause.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
