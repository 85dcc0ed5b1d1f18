/*
 * Loads a serialized JRuby interpreter scope: the bytes of script_ir are decoded into an IRScope,
 * which main runs in a fresh runtime and loadIR returns for a caller's runtime under a
 * caller-chosen scope name.
 */
package config.initializers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class string {
    /**
     * Encoded as ISO-8859-1 when read, so each char below 256 becomes exactly one byte of the same
     * value.
     */
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(
                    IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "config/initializers/string.rb"));
        } catch (Throwable undeclared) {
            // rethrow never returns, so this throw only ends the path and nothing is wrapped.
            throw rethrow(undeclared);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scopeName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeName);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked throwables pass through without being
        // declared.
        throw (T) thrown;
    }
}
