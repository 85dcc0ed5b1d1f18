/*
 * Runs a Ruby script held as serialized IR: main starts a new Ruby runtime, decodes the bytes into
 * a scope and interprets it, while loadIR decodes the same bytes for a caller's runtime and scope
 * name.
 */
package garrolia.lib.garrolia.config_parser.schemas;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class connector {
    private static final String script_ir =
        "" +
        "";;

    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            // ISO-8859-1 maps each character 0–255 to a single byte, so the string's characters
            // become the raw IR bytes one for one.
            __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/config_parser/schemas/connector.rb"));
        } catch (Throwable t) {
            rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby __ruby__, String scopeName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), scopeName);
        } catch (Throwable t) {
            rethrow(t);
            return null;  // not reached
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked generic cast lets checked throwables escape without being declared or
        // wrapped.
        throw (T)t;
    }
}
