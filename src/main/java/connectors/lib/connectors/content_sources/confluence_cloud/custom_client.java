/*
 * Decodes a serialized JRuby IR scope stored in a string, then either runs it in a fresh Ruby
 * runtime or returns it for a caller-supplied runtime; any failure is rethrown unchecked.
 */
package connectors.lib.connectors.content_sources.confluence_cloud;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class custom_client {
    private final static String script_ir = new StringBuilder()
        .append("")
    .toString();
    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string's chars
            // pass through as the raw bytes.
            __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/confluence_cloud/custom_client.rb"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    public static IRScope loadIR(Ruby ruby, String script_name) {
        try {
            // Unlike main, the scope is labeled with the caller's script_name.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), script_name);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    // Rethrows the given throwable unchanged, without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase the cast, so the original throwable propagates; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
