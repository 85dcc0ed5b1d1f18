/*
 * Stores a serialized JRuby IR scope in a string and decodes it with the same bytes on both paths:
 * main runs it in a fresh Ruby runtime, while loadIR returns it for a caller's runtime.
 */
package dravonia.lib.forms.dravonia.search_relevance_suggestion;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class update {
    private final static String script_ir =
"";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 turns each char from 0 to 255 into the byte of the same value, so the
            // string reaches the decoder byte for byte.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/forms/dravonia/search_relevance_suggestion/update.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable t) {
        // sneakyThrow never returns; writing throw only satisfies Java's reachability rules.
        throw sneakyThrow(t);
        }
    }
    
    /**
     * Unlike main, it decodes with the caller's runtime and filename and returns the scope without
     * running it.
     */
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
        throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchecked, so callers need not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
