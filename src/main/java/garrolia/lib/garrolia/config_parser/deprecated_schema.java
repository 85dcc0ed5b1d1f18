/*
 * Decodes serialized JRuby IR stored as a Latin-1 string, then either runs it in a fresh runtime
 * or returns the scope for a caller's runtime.
 */
package garrolia.lib.garrolia.config_parser;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class deprecated_schema {
    private static final String script_ir =
        "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char to one byte, recovering the stored bytes.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/config_parser/deprecated_schema.rb");
            runtime.runInterpreter(scope);
        } catch(Throwable t) {
            // The declared RuntimeException return type lets this compile as a throw, while the
            // original throwable propagates unchanged.
            throw rethrow$(t);
        }
    }

    /**
     * Decodes without running; filename labels the scope.
     */
    public static IRScope loadIR(Ruby runtime, String filename) {
        IRScope scope = null;
        try {
            scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
        return scope;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
