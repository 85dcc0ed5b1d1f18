/*
 * Decodes a serialized JRuby IR scope held in a string and either runs it in a new Ruby runtime or
 * returns it to the caller.
 */
package garrolia.lib.work.cron;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class send_telemetry {
    /**
     * ISO-8859-1 maps each char 0–255 to exactly one byte, so the bytes come back unchanged.
     */
    private static final String script_ir =
        "";

    public static void main(String[] args) {
        try {
        	Ruby ruby = Ruby.newInstance();
        	ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes( ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/work/cron/send_telemetry.rb"));
        } catch (Throwable throwable) {
        	throw rethrow(throwable);
        }
    }

    /**
     * Same decoding as main, but with a caller-chosen filename and without running the scope.
     */
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
        	return IRRuntimeHelpers.decodeScopeFromBytes( ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates as is; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
