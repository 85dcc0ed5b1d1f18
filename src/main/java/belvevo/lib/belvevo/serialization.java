/*
 * Runs a Ruby script in a new JRuby runtime by decoding its serialized intermediate representation
 * from a string constant and passing the resulting scope to the interpreter.
 */
package belvevo.lib.belvevo;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class serialization {
    private static final String script_ir = new StringBuilder()
        
        .toString();

    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        IRScope scope = loadIR(runtime, "belvevo/lib/belvevo/serialization.rb");
        runtime.runInterpreter(scope);
    }

    public static IRScope loadIR(Ruby runtime, String scopeName) {
        try {
            // ISO-8859-1 maps characters 0–255 to single bytes one-to-one, so the string yields
            // the stored bytes unchanged.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeName);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original throwable escapes and the
        // return is never reached.
        throw (T) thrown;
    }
}
