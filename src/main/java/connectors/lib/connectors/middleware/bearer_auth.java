/*
 * Decodes the string-held JRuby IR scope, executing it in a brand-new Ruby runtime via main or
 * returning it through loadIR for a runtime the caller owns.
 */
package connectors.lib.connectors.middleware;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class bearer_auth {
    /**
     * Converted with ISO-8859-1, which maps every char to a single byte with no loss.
     */
    private static final String scriptIr = "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), "connectors/lib/connectors/middleware/bearer_auth.rb"));
        } catch (Throwable throwable) {
            // Any failure during runtime creation, decoding or execution is rethrown as is, not
            // wrapped.
            rethrow(throwable);
        }
    }

    public static IRScope loadIR(Ruby runtime, String source) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), source);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
