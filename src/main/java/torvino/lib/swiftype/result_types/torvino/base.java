/*
 * Uses the same decode-and-run scheme: main builds its own Ruby runtime, decodes the embedded IR
 * under a fixed file name and interprets it, and loadIR returns the decoded scope for a given
 * runtime without running it.
 */
package torvino.lib.swiftype.result_types.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base {
    private static final String scriptIr =
        "";
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), "torvino/lib/swiftype/result_types/torvino/base.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable t) { throw sneakyThrow(t); }
    }
    public static IRScope loadIR(Ruby runtime, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) { throw sneakyThrow(t); }
    }
    /**
     * Rethrows any Throwable unwrapped, checked ones included; the RuntimeException return type
     * only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
