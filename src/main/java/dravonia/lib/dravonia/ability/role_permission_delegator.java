/*
 * Holds serialized JRuby IR for a Ruby script, which main decodes and interprets in a new runtime
 * and loadIR only decodes for the caller's runtime; both let errors escape unwrapped.
 */
package dravonia.lib.dravonia.ability;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class role_permission_delegator {
    private static final String script_ir = "" +
        "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/dravonia/ability/role_permission_delegator.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            // Nothing is run here; the caller supplies the runtime and the scope's name and
            // executes the result itself.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure leaves the cast unchecked, so the original throwable escapes as is; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
