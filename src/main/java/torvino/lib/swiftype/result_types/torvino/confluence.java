/*
 * Keeps a serialized JRuby IR scope as a string and decodes it into an IRScope. main runs that
 * scope in a new Ruby runtime under a fixed .rb filename, and loadIR returns it for a caller's
 * runtime and filename.
 */
package torvino.lib.swiftype.result_types.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class confluence {
    private static final String script_ir =
        new StringBuilder()
        .append("")
        .toString();
    
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // The runtime created above both decodes the scope and interprets it, so the decoded
            // scope is tied to that runtime.
            runtime.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(
                    runtime,
                    script_ir.getBytes("ISO-8859-1"),
                    "torvino/lib/swiftype/result_types/torvino/confluence.rb"
                    )
                );
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                runtime,
                script_ir.getBytes("ISO-8859-1"),
                filename
                );
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged.
        throw (T) t;
    }
}
