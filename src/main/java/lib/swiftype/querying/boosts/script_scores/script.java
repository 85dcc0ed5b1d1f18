/*
 * Runs a Ruby script in a new JRuby runtime by decoding stored intermediate representation into an
 * IRScope, either as a program or through loadIR; any failure is rethrown unchecked.
 */
package lib.swiftype.querying.boosts.script_scores;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class script {
    /**
     * ISO-8859-1 maps each char to one byte, so the decode sees the stored bytes.
     */
    private static final String script_ir = "";

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(
                    ruby,
                    script_ir.getBytes("ISO-8859-1"),
                    "lib/swiftype/querying/boosts/script_scores/script.rb"
                )
            );
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw only satisfies the compiler.
            throw sneakyThrow(t);
        }
    }

    /**
     * Decodes under the caller's filename without running the scope.
     */
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                ruby,
                script_ir.getBytes("ISO-8859-1"),
                filename
            );
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
}
