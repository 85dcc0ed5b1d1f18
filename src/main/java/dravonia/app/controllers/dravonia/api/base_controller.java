/*
 * Decodes a serialized Ruby scope from the embedded string, then either runs it in a new JRuby
 * runtime or returns it for a caller's runtime; any failure is rethrown unwrapped.
 */
package dravonia.app.controllers.dravonia.api;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base_controller {
    static private final String script_ir = "";

    static public void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 turns each char up to 255 into one byte of that value.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/base_controller.rb"));
        } catch (Throwable t) {
            rethrow(t);
        }
    }

    static public IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * The erased cast lets checked exceptions escape undeclared; the return type only allows
     * writing throw rethrow(ex).
     */
    static private <T extends Throwable> RuntimeException rethrow(final Throwable ex) throws T {
        throw (T) ex;
    }
}
