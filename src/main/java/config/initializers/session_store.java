/*
 * Carries the session_store initializer as serialized Ruby IR. main decodes and interprets it
 * inside a newly created JRuby runtime, and loadIR decodes the same bytes for a runtime the caller
 * owns.
 */
package config.initializers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class session_store {
    private static final String scriptIr = new StringBuilder().append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, scriptIr.getBytes("ISO-8859-1"), "config/initializers/session_store.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the scope unexecuted, named by the caller's filename; running it is left to the
     * caller.
     */
    public static IRScope loadIR(Ruby __ruby__, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, scriptIr.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
