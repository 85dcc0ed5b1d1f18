/*
 * Runs a Ruby script stored as serialized JRuby IR. main decodes the embedded bytes into a scope
 * and interprets it in a fresh runtime, while loadIR decodes the same bytes for a caller's runtime
 * and scope id.
 */
package garrolia.app.models.garrolia.search_relevance_suggestion;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class update_process {
    private static final String scriptCode = "";
    private static final String script_ir =
            scriptCode;

    public static void main(String[] args) {
        try {
            Ruby ruby =  Ruby.newInstance();
            // ISO-8859-1 maps each char to a single byte, so the string turns back into the same
            // byte values.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), "garrolia/app/models/garrolia/search_relevance_suggestion/update_process.rb"));
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw keyword only satisfies Java's flow analysis.
            throw rethrow$(undeclared$);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scopeId) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), scopeId);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
