/*
 * Decodes a Ruby scope stored in a string into a JRuby IRScope. main runs it in a fresh runtime,
 * and loadIR returns it to a caller that supplies its own runtime and file name.
 */
package connectors.lib.connectors.work;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class index 
{
    /**
     * ISO-8859-1 maps each char from 0 to 255 to one byte, so getBytes returns the stored bytes
     * unchanged.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
      .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), "connectors/lib/connectors/work/index.rb");
            ruby.runInterpreter(scope);
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw lets main end without a further statement.
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            // The caller's fileName is used in place of the fixed name that main passes.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), fileName);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it cannot fail, and checked throwables escape without being
        // declared.
        throw (T) thrown;
    }
}
