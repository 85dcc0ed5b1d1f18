/*
 * Stores a Ruby script's serialized IR as a string and turns it back into an executable scope:
 * main decodes it into a new Ruby runtime and runs it, while loadIR only decodes it for a runtime
 * the caller supplies.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class mailer_serializer {
    /**
     * ISO-8859-1 maps each char to exactly one byte, so the decoder gets back the stored bytes
     * unchanged.
     */
    private static final String script_ir = "";
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/mailer_serializer.rb"));
        } catch(Throwable t) {
            throw javaException(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static<T extends Throwable> RuntimeException javaException(Throwable t) throws T {
        throw (T)t;
    }

    public static IRScope loadIR(Ruby ruby, String scopeFlags) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scopeFlags);
        } catch (Throwable t) {
            throw javaException(t);
        }
    }
}
