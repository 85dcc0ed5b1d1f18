/*
 * Decodes a serialized JRuby IR scope from a string and either runs it in a fresh Ruby runtime or
 * returns it to a caller's runtime, with failures rethrown unchecked.
 */
package lib.swiftype.search_index;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_query_executor {
    private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 turns each char of the string into exactly one byte, so the decoder gets
            // back the original IR bytes.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/search_index/dravonia_query_executor.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Decodes the same bytes under the caller's scope name but leaves running the scope to the
     * caller.
     */
    public static IRScope loadIR(Ruby runtime, String scopeName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
            throw (T) t;
    }
}
