/*
 * Decodes a stored JRuby IR scope from a string constant, and either runs it in a new Ruby runtime
 * (main) or hands it to a caller (loadIR); both share the same encoded data and the rethrow
 * helper.
 */
package dravonia.app.controllers.dravonia.dashboard;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class credentials_controller {
    /**
     * ISO-8859-1 maps each char of this string to one byte, so getBytes gives back the encoded IR
     * byte for byte.
     */
    private static final String script_ir =

                "";

    public static void main(String [] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/dashboard/credentials_controller.rb"));
        } catch (Throwable throwable) {
            // rethrow never returns; writing it as a throw ends the catch block, so no return or
            // throws clause is needed.
            throw rethrow(throwable);
        }
    }

    /**
     * Unlike main, the caller supplies the runtime and the filename, and gets the scope back
     * without running it.
     */
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping or declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
