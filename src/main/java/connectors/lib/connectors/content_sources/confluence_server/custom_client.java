/*
 * Decodes the script_ir text into a JRuby IR scope. main runs that scope in a new runtime, while
 * loadIR returns it for a runtime the caller supplies. Both paths pass every failure to rethrow.
 */
package connectors.lib.connectors.content_sources.confluence_server;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class custom_client {
    final private static String script_ir = "" +
            "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each character to exactly one byte, so the string yields the same
            // bytes for decoding.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                    script_ir.getBytes("ISO-8859-1"),
                    "connectors/lib/connectors/content_sources/confluence_server/custom_client.rb"));
        } catch (Throwable t) {
            // rethrow is declared to return RuntimeException, so it fits in a throw statement; the
            // original throwable leaves main unwrapped, even when it is checked.
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                    script_ir.getBytes("ISO-8859-1"),
                    filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
