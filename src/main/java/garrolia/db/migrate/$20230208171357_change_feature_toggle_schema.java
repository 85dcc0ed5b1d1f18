/*
 * Turns the embedded IR string back into a JRuby scope for a Ruby migration script. main
 * interprets it in a new Ruby runtime, while loadIR returns the scope for a caller-supplied
 * runtime and file name. Any failure is rethrown unchanged through sneakyThrow.
 */
package garrolia.db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20230208171357_change_feature_toggle_schema {
    private static final String script_ir =
            "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 turns each char from 0 to 255 into exactly one byte, so the decoder gets
            // the bytes the string holds.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),
                    "garrolia/db/migrate/20230208171357_change_feature_toggle_schema.rb"));
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        // T is erased at runtime, so this cast checks nothing. The declared RuntimeException
        // return type only lets callers write throw sneakyThrow(ex).
        throw (T)ex;
    }
}
