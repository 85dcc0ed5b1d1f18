/*
 * Decodes a Ruby script's serialized JRuby IR from a string into an IRScope, which main runs in a
 * fresh runtime and loadIR returns to a caller; both read the same bytes and rethrow failures
 * unchanged.
 */
package dravonia.config.initializers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class devise {
    /**
     * Read back with ISO-8859-1, which turns each char into exactly one byte.
     */
    private final static String script_ir =
        "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/config/initializers/devise.rb"));
        } catch (Throwable t) {
              throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) {
              throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so checked exceptions pass undeclared; the
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }

}
