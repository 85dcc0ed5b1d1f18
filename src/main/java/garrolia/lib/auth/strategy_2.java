/*
 * Decodes a Ruby script stored as serialized JRuby IR in a string, either running it in a fresh
 * runtime from main or returning the scope through loadIR.
 */
package garrolia.lib.auth;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class strategy_2 {
private static final String script_ir = ""
;

    public static void main(String[] argv) {
        Ruby runtime = Ruby.newInstance();
        try {
            // ISO-8859-1 maps chars up to 0xFF to equal byte values, keeping the stored bytes
            // intact.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/auth/strategy.rb"));
        } catch(Throwable t) { throw rethrow(t); }
    }
    
    public static IRScope loadIR(Ruby runtime, String scopeFileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeFileName);
        } catch (Throwable t) { throw rethrow(t); }
    }
    
    /**
     * The cast to erased T is unchecked, so checked exceptions escape unwrapped; the return type
     * only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }
}
