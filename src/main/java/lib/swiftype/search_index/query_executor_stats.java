/*
 * Decodes a Ruby IR scope held in a string constant, then either runs it in a new JRuby runtime or
 * returns it for a caller's runtime; both paths read the string as ISO-8859-1, one byte per char.
 */
package lib.swiftype.search_index;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class query_executor_stats {
    private static final String script_ir =
            ""    ;

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/search_index/query_executor_stats.rb"));
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            // Unlike main, the caller's filename labels the scope and nothing runs it.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the throwable leaves unwrapped.
        throw (T) thrown;
    }
}
