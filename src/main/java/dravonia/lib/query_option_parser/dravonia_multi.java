/*
 * Decodes a JRuby IR scope from a string held as ISO-8859-1 bytes, then either runs it in a new
 * runtime or returns it for a caller's runtime; any failure is rethrown unchecked.
 */
package dravonia.lib.query_option_parser;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_multi {
    private static final String script_ir = new StringBuilder()
.append("")
.toString();

    public static void main(String[] args) {
        try {
            final Ruby runtime = Ruby.newInstance();
            final String filename = "dravonia/lib/query_option_parser/dravonia_multi.rb";

            // ISO-8859-1 turns each char below 256 into one byte, so the string's chars pass
            // through unchanged as IR bytes.
            final IRScope script = IRRuntimeHelpers.decodeScopeFromBytes(
                    runtime, script_ir.getBytes("ISO-8859-1"), filename);

            runtime.runInterpreter(script);
        } catch (Throwable t){
            // rethrow never returns normally.
            throw rethrow(t);
        }
    }

    /**
     * Decodes into the caller's runtime without running it.
     */
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t){
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it, bypassing checked-exception rules.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
