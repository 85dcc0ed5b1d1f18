/*
 * Turns the stored script string into a JRuby IR scope, either running it at once in a new runtime
 * or returning it for a caller's runtime. Both paths encode with ISO-8859-1, which maps each char
 * below 256 to one byte, and route any failure through rethrow.
 */
package connectors.lib.connectors.content_sources.office365;

import java.nio.charset.Charset;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class custom_client {
    // Serialized IR of custom_client.rb
    private static final String script_ir = "";

    static public void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // Each call builds a fresh runtime and labels the scope with this fixed .rb path, not
            // a caller-given name.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(Charset.forName("ISO-8859-1")), "connectors/lib/connectors/content_sources/office365/custom_client.rb"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static public IRScope loadIR(Ruby runtime, String fileName) {
        try {
            // Only decodes; the caller's runtime runs the returned scope, with fileName as its
            // label.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(Charset.forName("ISO-8859-1")), fileName);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates as is and no return
        // value is ever produced.
        throw (T) thrown;
    }
}
