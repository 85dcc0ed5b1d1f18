/*
 * Runs a Ruby script held as serialized JRuby IR. The embedded IR string is encoded to bytes and
 * decoded into a scope. main runs that scope in a fresh runtime, and loadIR returns it to the
 * caller under a chosen path.
 */
package garrolia.lib.garrolia.ingestion;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class connector {

    /**
     * ISO-8859-1 turns each char of this string into one byte when decoding.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
.toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();

            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
                    ruby,
                    script_ir.getBytes("ISO-8859-1"),
                    "garrolia/lib/garrolia/ingestion/connector.rb"
            ));
        } catch (Throwable undeclared$) {
            // Failures leave main unwrapped, checked ones included.
            throw rethrow$(undeclared$);
        }
    }

    public static IRScope loadIR(Ruby ruby, String path) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                    ruby,
                    script_ir.getBytes("ISO-8859-1"),
                    path
            );
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast is unchecked, so the original throwable propagates as is; the return
        // type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
