/*
 * Holds a serialized JRuby IR script as a string. main interprets it in a fresh Ruby runtime,
 * while loadIR only decodes it into a scope for a caller's runtime under a given script name.
 */
package garrolia.app.controllers.api.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class api_token_authorization_concern {

    /**
     * Both readers turn this back into bytes with ISO-8859-1, which maps each char from 0 to 255
     * to exactly one byte.
     */
    private static final String script_ir = new StringBuilder()
.append("")
    .toString();
    
    public static void main(String[] args) {
        try {
            org.jruby.Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/concerns/api_token_authorization_concern.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public static IRScope loadIR(Ruby runtime, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Because T is erased, this cast is never checked, so the original throwable escapes
        // unwrapped.
        throw (T)t;
    }

}
