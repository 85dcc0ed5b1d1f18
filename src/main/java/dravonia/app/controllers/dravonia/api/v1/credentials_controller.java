/*
 * Holds a Ruby script as serialized JRuby IR text; main decodes and interprets it in a fresh
 * runtime, and loadIR only decodes it into an IRScope for an existing runtime.
 */
package dravonia.app.controllers.dravonia.api.v1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class credentials_controller {
    private static final String script_ir = new StringBuilder()
.append("")
.toString();
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/v1/credentials_controller.rb"));
        } catch(Throwable t) {throw rethrow(t);}
    }

    /**
     * Unlike main, this neither creates a runtime nor runs the scope; the caller owns both and
     * chooses the filename.
     */
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch(Throwable t) {throw rethrow(t);}
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable>  RuntimeException rethrow(final Throwable ex) throws T{
        throw (T)ex;
    }
}
