/*
 * Decodes a JRuby IR scope held as a string and runs it. main builds a fresh Ruby runtime, decodes
 * the bytes under the script's .rb path and interprets them, while loadIR decodes the same bytes
 * for a caller's runtime and scope id. Failures from either pass through rethrow$.
 */
package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl_request_queue {
    /**
     * Both decoders read this through ISO-8859-1, so each char becomes exactly one byte.
     */
    private final static String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] argv) {
        try{
            Ruby runtime = Ruby.newInstance();
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/crawl_request_queue.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable tt) {
            // Writing throw here lets the compiler treat this path as ending, though rethrow$
            // never returns normally.
            throw rethrow$(tt);
        }
    }

    /**
     * Unlike main, this returns the decoded scope without running it.
     */
    public static org.jruby.ir.IRScope loadIR(Ruby runtime, String scopeId) {try{return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeId);} catch (Throwable tt) {throw rethrow$(tt);}}

    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
