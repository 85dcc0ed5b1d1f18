/*
 * Decodes a serialized JRuby IR script from a string, either running it in a new runtime or
 * returning its scope for a caller's runtime, with any failure rethrown unchecked.
 */
package lib.work;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class active_job_base {
    private static final String script_ir = "" +
		""
	;

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char below 256 to one byte, so the string yields its bytes
            // unchanged.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/work/active_job_base.rb"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static org.jruby.ir.IRScope loadIR(Ruby runtime, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so callers need no throws clause.
        throw (T) thrown;
    }
}
