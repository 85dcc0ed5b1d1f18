/*
 * Decodes a serialized JRuby IR scope held in a string field, then either runs it in a new runtime
 * or returns it for a caller's runtime; both paths rethrow any failure unchecked.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawler_2 {
    private static final String script_ir =
        "" +
        "";

    public static void main(String[] lvars) {
        try {Ruby runtime = Ruby.newInstance(); runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler.rb"));} catch(java.lang.Throwable t) {throw rethrow(t);}
    }

    public static IRScope loadIR(Ruby runtime, String file) {
        // ISO-8859-1 maps each char to one byte of the same value, so the string turns back into
        // its bytes unchanged.
        try {return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);} catch(java.lang.Throwable t) {throw rethrow(t);}
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers write throw rethrow(t) so the compiler sees the path end; the returned value is
        // never produced.
        throw (T) thrown;
    }
}
