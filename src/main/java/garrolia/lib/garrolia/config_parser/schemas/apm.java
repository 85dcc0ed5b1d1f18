/*
 * Decodes serialized JRuby IR kept in a string constant, then either runs it in a new runtime or
 * returns it to a caller's runtime. Both paths share the ISO-8859-1 byte conversion and send
 * failures through rethrow.
 */
package garrolia.lib.garrolia.config_parser.schemas;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

//Loads and runs the serialized IR of apm.rb
public class apm{
    /**
     * ISO-8859-1 turns each char below 256 into one byte, so the stored text maps straight back to
     * the serialized bytes.
     */
    private static final String script_ir=new StringBuilder().append("").toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"),
                    "garrolia/lib/garrolia/config_parser/schemas/apm.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable t) {
            // Writing throw lets the compiler see that the method ends here, because rethrow never
            // returns normally.
            throw rethrow(t);
        }
    }

    /**
     * Decodes the scope under the caller's runtime and name but does not run it.
     */
    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"),
                    name);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    //Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast is erased at runtime, so the original throwable escapes unchanged and no
        // ClassCastException is thrown.
        throw (T)t;
    }
}
