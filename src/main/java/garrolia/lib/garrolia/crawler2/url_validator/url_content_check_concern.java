/*
 * Starts a JRuby runtime and runs a Ruby scope stored as serialized IR in a string constant. main
 * creates the runtime, loadIR turns the constant into bytes and decodes them into a scope, and the
 * interpreter then runs that scope.
 */
package garrolia.lib.garrolia.crawler2.url_validator;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class url_content_check_concern {
    private static final String script_ir = ("");

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(loadIR(runtime, "garrolia/lib/garrolia/crawler2/url_validator/url_content_check_concern.rb"));
        } catch (Throwable $ex$) {
            throw sneakyThrow($ex$);
        }
    }

    public static IRScope loadIR(Ruby runtime, String file) {
        try {
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string's
            // contents come back byte for byte.
            byte[] bytes = script_ir.getBytes("ISO-8859-1");
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, bytes, file);
        } catch (Throwable $ex$) {
            // sneakyThrow never returns. The throw only ends the method without needing a return
            // value.
            throw sneakyThrow($ex$);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable $ex$) throws T {
        throw (T)$ex$;
    }
}
