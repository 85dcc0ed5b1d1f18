/*
 * Holds a serialized interpreter scope in script and either runs it in a new JRuby runtime or
 * decodes it for a caller's runtime. Both entry points pass any failure through rethrow unchanged.
 */
package lib.esqueues_me.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class index_management {
    private static final String script = "";
    private static final String file = "lib/esqueues_me/concerns/index_management.rb";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 turns chars 0 to 255 into single bytes of the same value.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script.getBytes("ISO-8859-1"), file));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Unlike main, this uses the caller's runtime and filename and returns the scope without
     * running it.
     */
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it (sneaky throw).
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The cast to T is unchecked, so the original throwable propagates unwrapped. The
        // RuntimeException return type only lets callers write throw.
        throw (T)e;
    }
}
