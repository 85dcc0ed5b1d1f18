/*
 * Decodes a serialized JRuby IR scope held in a string. It either runs that scope in a fresh Ruby
 * runtime through main, or returns it for a caller's runtime through loadIR. Both paths decode the
 * same bytes and pass any failure on through rethrow$.
 */
package torvino.app.controllers.api.torvino.v1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class thumbnails_controller {
    /**
     * ISO-8859-1 turns each char from 0 to 255 into exactly one byte, so getBytes gives back the
     * stored byte stream.
     */
    private final static String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();

            // The fixed .rb path is passed as the scope's file name, whereas loadIR takes it from
            // the caller.
            runtime.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/api/torvino/v1/thumbnails_controller.rb"));
        } catch (java.lang.Throwable t) {
            // rethrow$ throws on its own, so this throw is never reached; it only lets the catch
            // end the method.
            throw rethrow$(t);
        }
    }

    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby runtime, String filename) {
        try {
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (java.lang.Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
