/*
 * Decodes a serialized JRuby IR scope held in a string constant, then either runs it in a new
 * runtime from main or hands it to a caller through loadIR; any decoding failure is rethrown
 * unchecked.
 */
package torvino.lib.torvino.swagger;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base_swagger_object {
    private static final String script_ir = (
        ""
    );

    public static void main(String[] args) {

        Ruby runtime;
        IRScope scope;

        runtime = Ruby.newInstance();

        try {
            // ISO-8859-1 maps each char to one byte of the same value, so the string yields its
            // bytes unchanged.
            scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/swagger/base_swagger_object.rb");
        } catch (Throwable $e) { throw sneakyThrow($e); }

        runtime.runInterpreter(scope);
    } public static IRScope loadIR(Ruby runtime, String source) {

        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), source);
        } catch (Throwable $e) { throw sneakyThrow($e); }
    } private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {

        // The generic cast lets checked throwables escape undeclared and unwrapped.
        throw (T)t;
    }
}
