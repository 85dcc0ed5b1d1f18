/*
 * Decodes a serialized JRuby IR scope held in a string, then either runs it in a fresh Ruby
 * runtime or returns it for a caller's runtime; both paths rethrow any failure unchanged.
 */
package connectors.lib.connectors.fake_clients;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class google_drive_2 {
    /**
     * ISO-8859-1 turns each char back into one byte, so the decoder gets the stored bytes as
     * written.
     */
    private static final String script_ir = "" +
"";

    public static void main(String[] args) {
        Ruby runtime;
        runtime = Ruby.newInstance();
        try {
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/fake_clients/google_drive.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Unlike main, this uses the caller's runtime and file name and leaves running the scope to
     * the caller.
     */
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
