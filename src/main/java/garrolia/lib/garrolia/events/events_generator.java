/*
 * Decodes a Ruby script's intermediate representation, stored in a string constant, into an
 * IRScope. main runs it in a fresh Ruby runtime, while loadIR returns the scope for a caller's
 * runtime and filename.
 */
package garrolia.lib.garrolia.events;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class events_generator {
    private static final String script_ir =
        ""
        ;

    public static void main(String[] args) {
        Ruby __ruby__ = Ruby.newInstance();
        try {
            // ISO-8859-1 maps each char to exactly one byte, so the string's characters come back
            // as the raw IR bytes.
            __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/events/events_generator.rb"));
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public static org.jruby.ir.IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch(Throwable t){throw rethrow(t);}
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
