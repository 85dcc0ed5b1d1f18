/*
 * Loads another Ruby script from IR bytes: main runs it standalone, while loadIR returns the scope
 * for an existing runtime.
 */
package lib.swiftype.querying.boosts;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class ratio {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/querying/boosts/ratio.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String position) {
        // getBytes(String) declares the checked UnsupportedEncodingException; passing each caught
        // Throwable to rethrow keeps main and loadIR free of throws clauses.
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), position);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The RuntimeException return type lets callers write throw rethrow(t), so the compiler sees
     * each catch block end.
     */
    @SuppressWarnings("unchecked") // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
