/*
 * Decodes the serialized JRuby IR scope held in script_ir. main runs it in a new runtime, and
 * loadIR returns it for a runtime the caller supplies. Both paths rethrow any failure unchecked.
 */
package connectors.lib.connectors.content_sources.external;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class custom_client {
    private static final String script_ir = ""
            + "" +
            "";

    public static void main(String[] args) {
        try {
            Ruby runtime;
            runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char below 256 to exactly one byte, so the string's chars
            // become the serialized bytes one for one.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(StandardCharsets.ISO_8859_1), "connectors/lib/connectors/content_sources/external/custom_client.rb"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static IRScope loadIR(Ruby runtime, String linkName) {
        try {
            // linkName becomes the decoded scope's file name, where main uses a fixed path.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(StandardCharsets.ISO_8859_1), linkName);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it, so checked exceptions pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it never fails at runtime. The RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
