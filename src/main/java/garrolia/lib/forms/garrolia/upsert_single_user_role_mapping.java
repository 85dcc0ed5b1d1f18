/*
 * Decodes the bytes of a string constant into a JRuby IR scope, which main runs in a new runtime
 * and loadIR returns to its caller.
 */
package garrolia.lib.forms.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class upsert_single_user_role_mapping {
    private static final String script_ir =
        "";
    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        try {
            // ISO-8859-1 turns each char below 256 into one byte of the same value, so the bytes
            // pass through unchanged.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/forms/garrolia/upsert_single_user_role_mapping.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, java.lang.String file) {
        try {
            // The caller, not a fixed path, names the file given to the decoded scope.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), file);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
