/*
 * Starts a new JRuby runtime, decodes an interpreter scope from the bytes of script_ir, and runs
 * it; main calls loadIR then runInterpreter, and both pass failures to rethrow.
 */
package torvino.lib.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class federated_gmail_service {

    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] argv) {
        try {
            Ruby runtime = Ruby.newInstance();

            IRScope scope = loadIR(runtime, "torvino/lib/torvino/federated_gmail_service.rb");

            runtime.runInterpreter(scope);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scopeName) {
        try {
            // ISO-8859-1 maps each char from 0 to 255 to the single byte of that value, so the
            // string turns back into exact bytes.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, (script_ir).getBytes("ISO-8859-1"), scopeName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so any Throwable escapes with its own type.
        throw (T) thrown;
    }
}
