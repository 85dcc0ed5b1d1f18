/*
 * Decodes a serialized JRuby IR scope kept in a string, then either runs it in a fresh Ruby
 * runtime (main) or returns it under the caller's chosen name for the caller's runtime (loadIR).
 */
package torvino.lib.torvino.swagger;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class synonym_list_params {
    private static final String script_ir = new StringBuilder ()
.append("")
.toString();

     public static void main(String[] args) {

        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to one byte, so the string gives back its
            // stored bytes unchanged.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/swagger/synonym_list_params.rb");
            runtime.runInterpreter(scope);
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
        }
        catch (Throwable t) {
            // Decoding failures reach the caller unwrapped and undeclared.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T)ex;
    }
}
