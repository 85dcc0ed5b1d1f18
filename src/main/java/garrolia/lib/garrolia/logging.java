/*
 * Decodes Ruby IR stored in a string and either runs it in a new runtime via main or returns the
 * scope to a caller's runtime via loadIR; both rethrow failures unchecked.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class logging {
    private static final String script_ir = new StringBuilder().append("").toString();

    public static void main(String[] scriptArguments) {
        Ruby ruby;
        try {
            ruby = Ruby.newInstance();
            // ISO-8859-1 turns each char into exactly one byte, which recovers the raw IR bytes.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/logging.rb"));
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scopeName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeName);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable inputException) throws T {
        // Erasure lets the original throwable escape unchanged; the return type only lets callers
        // write throw.
        throw (T) inputException;
    }
}
