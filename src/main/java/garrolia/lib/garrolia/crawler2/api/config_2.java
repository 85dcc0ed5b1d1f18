/*
 * Turns the serialized IR string into a runnable JRuby scope. main decodes it into a fresh Ruby
 * runtime and runs it in the interpreter, while loadIR decodes it for a caller's runtime under a
 * caller-chosen filename. Both pass any failure to rethrow.
 */
package garrolia.lib.garrolia.crawler2.api;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * Precompiled from garrolia/lib/garrolia/crawler2/api/config.rb
 **/
public class config_2 {
    private final static String script_ir = "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps chars 0 to 255 one-to-one onto bytes, so the string's characters
            // reach the decoder as the same byte values.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),
                    "garrolia/lib/garrolia/crawler2/api/config.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // nothing is ever returned; callers write "throw rethrow(t)" only so their methods
        // type-check.
        throw (T) thrown;
    }
}
