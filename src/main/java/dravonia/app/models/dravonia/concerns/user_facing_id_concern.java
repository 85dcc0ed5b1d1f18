/*
 * Decodes a serialized JRuby IR scope held as a string. main runs it in a fresh runtime, and
 * loadIR returns it for an existing runtime to run.
 */
package dravonia.app.models.dravonia.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class user_facing_id_concern {
    /**
     * Read back through ISO-8859-1, so each char becomes exactly one byte.
     */
    private static final String scriptIr = (
            ""
    );

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        try {
            // Passing the .rb path as the file name ties the decoded scope to that script path.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "dravonia/app/models/dravonia/concerns/user_facing_id_concern.rb"));
        } catch (Throwable throwable$) {
            throw rethrow$(throwable$);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            // getBytes may throw a checked exception, which is passed on without wrapping.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), filename);
        } catch (Throwable throwable$) {
            throw rethrow$(throwable$);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw on the call.
        throw (T) thrown;
    }
}
