/*
 * Decodes a serialized JRuby IR scope held in a string constant, then either runs it in a fresh
 * Ruby runtime or returns it for a caller's runtime; both paths rethrow any failure unchecked.
 */
package garrolia.lib.garrolia.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

@SuppressWarnings({"rawtypes", "boxing"})
public class status {

    // ISO-8859-1 maps each char to one byte, so getBytes recovers the stored bytes unchanged.
    private static final String script_ir =
        "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
                    runtime,
                    script_ir.getBytes("ISO-8859-1"),
                    "garrolia/lib/garrolia/crawler/status.rb"
            ));
        } catch (Throwable t) { throw rethrow(t); }

    }

    // Decodes without running; filename labels the scope instead of main's fixed path.
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                    runtime,
                    script_ir.getBytes("ISO-8859-1"),
                    filename
            );
        } catch (Throwable t) { throw rethrow(t); }

    }

    // Rethrows any throwable unchecked, bypassing the compiler's checked-exception rules
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }

}
