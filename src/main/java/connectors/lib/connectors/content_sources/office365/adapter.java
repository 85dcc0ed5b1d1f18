/*
 * Decodes a serialized JRuby IR scope kept in a string, either running it in a new runtime from
 * main or returning it to a caller through loadIR; any failure is rethrown unchanged.
 */
package connectors.lib.connectors.content_sources.office365;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class adapter {
    private static final String script_ir = new StringBuilder("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 turns each char into one byte of the same value, so the string yields its
            // stored bytes.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/office365/adapter.rb"));
        } catch (Throwable th) {
            // Writing throw here satisfies the compiler, though rethrow itself always throws.
            throw rethrow(th);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /* rethrows any throwable unchanged without declaring it as checked */
    @SuppressWarnings({ "unchecked" })
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
