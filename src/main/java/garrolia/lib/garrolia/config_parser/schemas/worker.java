/*
 * Rebuilds a Ruby IR scope from bytes held in a Latin-1 string, using JRuby's IRRuntimeHelpers:
 * main decodes it in a new runtime and interprets it, while loadIR decodes it for a caller's
 * runtime without running it.
 */
package garrolia.lib.garrolia.config_parser.schemas;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class worker {
    /**
     * Each char up to 255 becomes the byte of the same value under ISO-8859-1, so getBytes
     * recovers the stored bytes.
     */
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(
                    IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                            script_ir.getBytes("ISO-8859-1"),
                            "garrolia/lib/garrolia/config_parser/schemas/worker.rb"));
        } catch (Throwable e) {
            // sneakyThrow throws before returning; the throw keyword only ends this path for the
            // method's control flow.
            throw sneakyThrow(e);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                    script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        // The cast is erased, so the original throwable propagates unchanged.
        throw (T)exception;
    }
}
