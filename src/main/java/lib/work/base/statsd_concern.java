/*
 * Decodes a serialized JRuby IR scope held in a string, then either runs it in a new runtime or
 * returns it for a caller's runtime; failures are rethrown unchanged.
 */
package lib.work.base;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class statsd_concern {
    /**
     * Read as ISO-8859-1 so each char becomes exactly one byte of the encoded scope.
     */
    private static final String script_ir = (
            ""
    );
    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        try {
            runtime.runInterpreter(
                    IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/work/base/statsd_concern.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Unlike main, the caller supplies the runtime and the file name given to the scope, and
     * nothing is run.
     */
    public static IRScope loadIR(Ruby runtime, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
