/*
 * Runs a Ruby script stored as serialized JRuby IR. main starts a fresh runtime and interprets the
 * decoded scope. loadIR decodes the same bytes for a runtime the caller supplies. Both rethrow any
 * failure unwrapped through sneakyRethrow.
 */
package garrolia.lib.garrolia.crawler2.url_validator;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class robots_txt_check_concern {
    /**
     * ISO-8859-1 maps chars 0–255 one-to-one to bytes, so getBytes recovers the stored bytes
     * unchanged.
     */
    private static final String script_ir =
        "" +
        "" +
        "" +
        "" +
        "";

    public static void main(String[] args) {
        try {
            {
                Ruby ruby = Ruby.newInstance();
                ruby.runInterpreter(
                    IRRuntimeHelpers.decodeScopeFromBytes(
                            ruby,
                            script_ir.getBytes("ISO-8859-1"),
                            "garrolia/lib/garrolia/crawler2/url_validator/robots_txt_check_concern.rb"));
            }
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    // Decodes the embedded IR into a scope registered under the given file name.
    public static IRScope loadIR(Ruby ruby, String stringUniqueImplClassName) {
        try {

            return IRRuntimeHelpers.decodeScopeFromBytes(
                    ruby,
                    script_ir.getBytes("ISO-8859-1"),
                    stringUniqueImplClassName);
        } catch (Throwable t) {
            // sneakyRethrow never returns, and the leading throw marks this path as ending, so no
            // return value is needed here.
            throw sneakyRethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @java.lang.SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
       // The cast to T is erased at runtime, so the original throwable propagates as is.
       throw (T) t;
    }
}
