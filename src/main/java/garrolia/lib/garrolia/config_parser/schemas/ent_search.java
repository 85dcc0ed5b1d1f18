/*
 * Decodes an embedded, serialized JRuby IR scope into a Ruby runtime. main runs it in a fresh
 * interpreter, while loadIR returns the decoded scope for a caller's runtime to use. Both paths
 * decode the same bytes.
 */
package garrolia.lib.garrolia.config_parser.schemas;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class ent_search {
    /**
     * Encoded as ISO-8859-1, which maps each char 0–255 to exactly one byte, so the string holds
     * raw bytes one-to-one.
     */
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/config_parser/schemas/ent_search.rb");
            ruby.runInterpreter(scope);
        } catch (Throwable thrown) {
            // rethrow$ never returns normally; the throw keyword only satisfies flow analysis.
            throw rethrow$(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            // The caller picks the filename and is responsible for running the returned scope.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
