/*
 * Decodes a serialized Ruby IR scope stored in a string into a runnable scope with JRuby's
 * IRRuntimeHelpers. main runs the scope in a new runtime, and loadIR returns it to a caller's
 * runtime. Both rethrow failures unchecked.
 */
package dravonia.lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_analytics_log_version_support {
    /**
     * ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string carries raw bytes
     * one per character.
     */
    private final static String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            // main passes a fixed script path as the scope's filename, while loadIR lets the
            // caller choose it.
            __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/dravonia_analytics_log_version_support.rb"));
        } catch (Throwable t) {
            // rethrow never returns, but the throw lets the compiler see that this path ends.
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby __ruby__, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
