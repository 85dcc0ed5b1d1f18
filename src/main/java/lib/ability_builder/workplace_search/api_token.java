/*
 * Decodes a stored Ruby IR scope from this string's ISO-8859-1 bytes; main runs it in a new JRuby
 * runtime, while loadIR returns it for a caller's runtime under the given filename.
 */
package lib.ability_builder.workplace_search;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class api_token {
    private static final String script_ir = new StringBuilder()
              .append("")
              .toString();

    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        IRScope scope;
        try {
            // ISO-8859-1 maps each char to exactly one byte, so the decoder sees the string's
            // bytes unchanged.
            scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/ability_builder/workplace_search/api_token.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        IRScope scope;
        try {
            scope =  IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
            return scope;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
         // The return type only lets callers write "throw rethrow(t)" so the compiler sees the
         // method end.
         throw (T)t;
    }
}
