/*
 * Holds a Ruby script as serialized JRuby IR; main decodes and interprets it in a new runtime,
 * while loadIR only decodes it for the caller's runtime and file name.
 */
package garrolia.lib.garrolia.crawler2.url_validator;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class tcp_check_concern {
    private static final String script_ir =
        ("")
            + ("");

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 turns each char 0–255 into exactly one byte, so the string yields its
            // stored bytes unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/url_validator/tcp_check_concern.rb"));
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Rethrows any Throwable, checked ones too, unwrapped; the return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
