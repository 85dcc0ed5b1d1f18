/*
 * Decodes a serialized JRuby IR scope held in a string constant. It either runs that scope in a
 * new Ruby runtime or returns it for a caller's runtime, and both paths route any failure through
 * sneakyThrow.
 */
package dravonia.app.controllers.dravonia.api.concerns.formatting;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class analytics_concern {
    private static final String script_ir = "";
    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        try {
            // ISO-8859-1 turns each char below 256 into the byte of the same value, so the bytes
            // match the string one for one.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/concerns/formatting/analytics_concern.rb"));
        } catch (Throwable t) { sneakyThrow(t); }
    }
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) { sneakyThrow(t); }
    // Never reached because sneakyThrow always throws, but Java still requires a return after the
    // catch.
    return null;
    }
    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
