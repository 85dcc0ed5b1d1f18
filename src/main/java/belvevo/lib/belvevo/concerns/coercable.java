/*
 * Decodes a serialized JRuby IR scope from a string constant, then either interprets it in a new
 * runtime (main) or hands it back for a caller's runtime (loadIR).
 */
package belvevo.lib.belvevo.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class coercable {
    private final static String scriptIr = "";
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            String file = "belvevo/lib/belvevo/concerns/coercable.rb";
            // ISO-8859-1 maps each char to a single byte, so the constant's characters become raw
            // bytes one for one.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), file);
            ruby.runInterpreter(scope);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
