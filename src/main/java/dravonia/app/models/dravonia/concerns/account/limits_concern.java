/*
 * Decodes a stored intermediate-representation scope with JRuby's IRRuntimeHelpers, then either
 * runs it in a new runtime (main) or returns it for a caller's runtime (loadIR). Both read the
 * same static string as ISO-8859-1 bytes and pass any failure on unchecked.
 */
package dravonia.app.models.dravonia.concerns.account;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class limits_concern {

    private static final String script_ir = new StringBuilder("").toString();

    public static void main(String[] args)
    {
    Ruby ruby = Ruby.newInstance();
        try {
            // ISO-8859-1 turns each char into exactly one byte, so the string holds the raw bytes.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/models/dravonia/concerns/account/limits_concern.rb"));
        } catch (Throwable throwable) {
            // rethrow$ always throws; the outer throw only marks this path as ending here.
            throw rethrow$(throwable);
        }

    }

    public static IRScope loadIR(Ruby ruby, String file) {
    try {
            // The caller's file name labels the decoded scope; main passes a fixed path instead.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
