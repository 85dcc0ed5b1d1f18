/*
 * Decodes a serialized JRuby IR scope, held as a string, into an IRScope. main runs it in a new
 * Ruby runtime, and loadIR returns it for the caller's runtime and filename. Any failure is
 * rethrown unchanged through sneakyThrow.
 */
package connectors.lib.connectors.work;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class permissions {
    /**
     * Chars are read back as ISO-8859-1, so each char must map to exactly one byte value.
     */
    private static final String script_ir = new StringBuilder()
.append("")
.toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(StandardCharsets.ISO_8859_1), "connectors/lib/connectors/work/permissions.rb"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the scope without running it.
     */
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(StandardCharsets.ISO_8859_1), filename);
        } catch (Throwable thrown) {
            // sneakyThrow always throws itself, and this throw only lets the method end without a
            // return.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never raises ClassCastException.
        throw (T) thrown;
    }
}
