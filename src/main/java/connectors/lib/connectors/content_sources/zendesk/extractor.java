/*
 * Decodes a stored JRuby IR scope from the string constant, either running it in a fresh runtime
 * from main or returning it to a caller's runtime through loadIR; both paths read the string as
 * ISO-8859-1 bytes and pass failures to rethrow$.
 */
package connectors.lib.connectors.content_sources.zendesk;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extractor {
    private static final String script_ir =
        "" +
        "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            IRScope s = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"),
                    "connectors/lib/connectors/content_sources/zendesk/extractor.rb");
            runtime.runInterpreter(s);
        } catch (Throwable t) {
            // rethrow$ never returns; the throw only satisfies the compiler's flow check.
            throw rethrow$(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String source) {
        try {
            // The caller's source string becomes the scope's file name, while main fixes it.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), source);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions escape undeclared.
        throw (T) thrown;
    }
}
