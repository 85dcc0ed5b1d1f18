/*
 * Decodes serialized JRuby IR held in a string into a scope. Either runs that scope in a new Ruby
 * runtime or returns it for a caller's runtime. Both paths rethrow any failure unchecked.
 */
package config.initializers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class object {
    /**
     * Encoded as ISO-8859-1 so each char maps back to one byte of the serialized IR.
     */
    private final static String script_ir = "";

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();

        try {
            ruby.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(
                    ruby,
                    script_ir.getBytes("ISO-8859-1"),
                    "config/initializers/object.rb"
                )
            );
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Unlike main, decodes into the caller's runtime under the caller's script name and does not
     * run it.
     */
    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                ruby,
                script_ir.getBytes("ISO-8859-1"),
                scriptName
            );
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
