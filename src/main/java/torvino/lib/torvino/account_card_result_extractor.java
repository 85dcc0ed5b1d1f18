/*
 * Holds a JRuby IR scope as a string constant and decodes it. main runs the scope at once in a
 * fresh runtime, while loadIR hands it back instead. Decoding errors of any kind pass out through
 * rethrow unchanged.
 */
package torvino.lib.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class account_card_result_extractor {
    private static final String script_ir = "";

    public static void main(final String[] args) {
        try {
            Ruby rubyInstance = Ruby.newInstance();
            rubyInstance.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(rubyInstance,script_ir.getBytes("ISO-8859-1"),"torvino/lib/torvino/account_card_result_extractor.rb"));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static org.jruby.ir.IRScope loadIR(Ruby rubyInstance, String scopeName) {
        // Nothing is run here. The caller owns the runtime and picks the scope name, whereas main
        // fixes the name to the .rb path.
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(rubyInstance,script_ir.getBytes("ISO-8859-1"),scopeName);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
