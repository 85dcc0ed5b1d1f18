/*
 * Decodes a string constant holding serialized JRuby IR into an executable scope. main builds a
 * fresh runtime, decodes the scope under a fixed Ruby file name and interprets it, while loadIR
 * decodes the same bytes for a caller's runtime and name without running them.
 */
package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class content {

    private static final String script_ir = "";
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();

            // ISO-8859-1 maps each char 0–255 to exactly one byte, so the string's chars pass
            // through unchanged as raw bytes.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"),
                    "garrolia/lib/garrolia/crawler2/content.rb");

            runtime.runInterpreter(scope);
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the outer throw only satisfies the compiler's flow
            // checks.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The caller owns the runtime and decides when to run the scope.
     */
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"),
                    filename);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
