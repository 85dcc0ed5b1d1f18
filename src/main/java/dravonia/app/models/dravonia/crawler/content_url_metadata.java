/*
 * Decodes a Ruby script kept as serialized JRuby IR in a string constant. main runs it in a new
 * runtime, and loadIR returns the decoded scope for a caller's runtime. Both decode the same bytes
 * and rethrow any failure unchanged.
 */
package dravonia.app.models.dravonia.crawler;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class content_url_metadata {
    /**
     * Read through ISO-8859-1, so each char becomes exactly one byte.
     */
    private static final String script_ir = """
    """;

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), "dravonia/app/models/dravonia/crawler/content_url_metadata.rb"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            // Decodes again on every call, since this class stores no decoded scope.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), fileName);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
