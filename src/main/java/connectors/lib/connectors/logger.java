/*
 * Carries a JRuby IR scope encoded as a Latin-1 string. Run directly, it starts its own Ruby
 * runtime and interprets the scope under the logger.rb path, while loadIR only decodes it and
 * leaves execution to the caller.
 */
package connectors.lib.connectors;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class logger {
    private static final String script_ir = new StringBuilder()
.append("")
.toString();
    
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
                    runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/logger.rb"));
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    
    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            // main and loadIR decode the same bytes; only the runtime and the name given to the
            // scope differ.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    // Rethrows the throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
