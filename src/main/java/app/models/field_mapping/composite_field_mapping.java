/*
 * Creates a JRuby runtime, uses it to decode an IR scope from a string constant, then runs that
 * scope in the interpreter; decoding needs the runtime first.
 */
package app.models.field_mapping;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class composite_field_mapping {
    private final static String script_ir = new StringBuilder("").toString();

    public static void main(String[] argv) {
        Ruby runtime = Ruby.newInstance();
        IRScope scope = loadIR(runtime, "app/models/field_mapping/composite_field_mapping.rb");
        runtime.runInterpreter(scope);
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            // ISO-8859-1 maps each char to one byte, turning the string back into raw IR bytes.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable thrown) {
            // rethrow never returns, so this throw only ends the method without a value.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
