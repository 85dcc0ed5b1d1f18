/*
 * Decodes the bytes held in script_ir into a JRuby IR scope. main runs that scope in a new
 * runtime, and loadIR returns it for the caller's runtime and scope name.
 */
package connectors.config.initializers;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class oauth1 {
    /**
     * Each char is turned into one byte through ISO-8859-1 at both decode sites, so the string
     * serves as byte storage.
     */
    private static final String script_ir = "" +
            new StringBuilder().
            append("").
            toString();

    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes(StandardCharsets.ISO_8859_1), "connectors/config/initializers/oauth1.rb"));
        } catch (Throwable undeclared) {
            // rethrow itself throws, and the throw statement only tells the compiler this path
            // ends.
            throw rethrow(undeclared);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scopeName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(StandardCharsets.ISO_8859_1), scopeName);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables get through undeclared.
        throw (T) thrown;
    }
}
