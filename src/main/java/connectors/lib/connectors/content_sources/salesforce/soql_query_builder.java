/*
 * Turns the embedded string into a JRuby IR scope, either running it in a new runtime or returning
 * it to a caller's runtime. Both paths read the string as ISO-8859-1 bytes, so each char maps to
 * one byte, and rethrow any failure unchecked.
 */
package connectors.lib.connectors.content_sources.salesforce;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

// Compiled JRuby script
public class soql_query_builder {
    private static final String script_ir = "" +
        "" +
        "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/salesforce/soql_query_builder.rb"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Unlike main, this leaves running the scope to the caller and labels it with the caller's
     * path.
     */
    public static IRScope loadIR(Ruby ruby, String filePath) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filePath);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it, bypassing checked-exception rules
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates unchanged, and the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
