/*
 * Decodes a JRuby IR scope stored as a string; main runs it in a fresh runtime, while loadIR
 * returns it for a caller's runtime under the caller's filename.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class kibana {
    private final static String script_ir = new StringBuilder()
            .append("")
.toString();
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string yields
            // its stored bytes unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                    script_ir.getBytes("ISO-8859-1"),
                    "garrolia/lib/garrolia/kibana.rb"));
        } catch (Throwable undeclared) {
            // rethrow never returns normally, and the throw keyword lets checked exceptions escape
            // main as they are, without wrapping.
            throw rethrow(undeclared);
        }
    }
    public static org.jruby.ir.IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
