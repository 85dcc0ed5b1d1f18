/*
 * Turns a Ruby scope held as a string back into an IRScope through
 * IRRuntimeHelpers.decodeScopeFromBytes; main interprets it in a fresh runtime under the fixed
 * config.rb path, and loadIR hands it to a caller's own runtime under any filename, with every
 * failure rethrown as is.
 */
package connectors.lib.connectors.content_sources.google_drive;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class config_2 {
    /**
     * Converted to bytes with ISO-8859-1 so each char up to 255 becomes exactly one byte for the
     * decoder.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/google_drive/config.rb")
            );
        } catch (Throwable t) {
            config_2.<RuntimeException>rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            config_2.<RuntimeException>rethrow(t);
            return null;
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates with its own
        // type.
        throw (T) t;
    }
}
