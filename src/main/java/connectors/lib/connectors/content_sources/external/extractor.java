/*
 * Holds a Ruby script in serialized JRuby IR form and decodes it into an IRScope, either running
 * it in a new Ruby runtime from main or handing it to a caller's runtime through loadIR; failures
 * propagate unwrapped.
 */
package connectors.lib.connectors.content_sources.external;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extractor {
    /**
     * The IR bytes are kept as chars, and reading them back with ISO-8859-1 maps each char to
     * exactly one byte.
     */
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), "connectors/lib/connectors/content_sources/external/extractor.rb"));
        } catch (Throwable thrown) {
            // rethrow$ always throws, so this throw statement exists only to tell the compiler
            // that the block ends here.
            throw rethrow$(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            // Unlike main, this only decodes the scope under the caller's name and executes
            // nothing.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), name);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
