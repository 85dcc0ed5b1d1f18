/*
 * Rebuilds a JRuby IR scope from the bytes held in script_ir. main runs that scope in a new
 * runtime, and loadIR returns it to a runtime the caller supplies. Any failure is rethrown
 * unchecked.
 */
package torvino.lib.swiftype.result_adjusters.adjusters;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class abstract_result_adjuster {
    private static final String script_ir =
            "" +
                    "" +
                    "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 turns each char below 256 into one byte of the same value, so the
            // string's chars come back as the stored bytes.
            byte[] script_bytes = script_ir.getBytes("ISO-8859-1");
            IRScope irScope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_bytes, "torvino/lib/swiftype/result_adjusters/adjusters/abstract_result_adjuster.rb");
            ruby.runInterpreter(irScope);
        } catch (Throwable _error) {
            throw sneakyThrow(_error);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable _error) {
            throw sneakyThrow(_error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable _error) throws T {
        throw (T)_error;
    }
}
