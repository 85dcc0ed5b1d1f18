/*
 * Decodes a Ruby script's stored IR into an IRScope with JRuby's runtime helpers, then either runs
 * it in a new interpreter from main or returns it through loadIR for the caller to run.
 */
package torvino.lib.torvino.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class search_param_rewrite_concern {
    /**
     * ISO-8859-1 maps each char to one byte, so this string carries the IR bytes one for one.
     */
    private static final String script_ir = new StringBuilder("")
            .toString();

    
    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();

        try {
            runtime.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(
                    runtime, script_ir.getBytes("ISO-8859-1"),
                    "torvino/lib/torvino/concerns/search_param_rewrite_concern.rb"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The caller supplies the runtime and file name and must run the returned scope itself.
     */
    public static IRScope loadIR(Ruby runtime, String filename) {
        IRScope script = null;
        try {
            script = IRRuntimeHelpers.decodeScopeFromBytes(
                runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable e) {
            throw rethrow(e);
        }

        return script;
    }
    
    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The unchecked cast lets checked exceptions escape undeclared; returning RuntimeException
        // lets callers write throw rethrow(e).
        throw (T)x;
    }
    
    
}
