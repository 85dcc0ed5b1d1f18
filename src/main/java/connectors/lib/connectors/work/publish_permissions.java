/*
 * Decodes a JRuby IR scope from bytes held in a string and either runs it in a new runtime or
 * returns it for a caller's runtime. Both paths decode the same bytes, and any failure propagates
 * unwrapped through rethrow.
 */
package connectors.lib.connectors.work;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class publish_permissions {

    private static final String script_ir =
    "";
	

	public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 turns each char from 0 to 255 into exactly one byte, so the string's
            // chars pass through as byte values.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
                runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/work/publish_permissions.rb"));
        } catch (Throwable e) {
            // rethrow never returns, but writing throw here lets the compiler see that this path
            // ends.
            throw rethrow(e);
        }
	}

    /**
     * The given file name is attached to the decoded scope instead of a fixed path.
     */
    public static IRScope loadIR(Ruby runtime, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                runtime, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch(Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
