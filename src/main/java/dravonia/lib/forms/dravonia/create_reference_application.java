/*
 * Decodes an IR scope held as a string constant and either runs it in a new Ruby runtime from
 * main, or returns it for a caller's runtime through loadIR; both paths pass any failure through
 * rethrow.
 */
package dravonia.lib.forms.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class create_reference_application {
    private final static String script_ir =
        "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/forms/dravonia/create_reference_application.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable t) {
            rethrow(t);
        };
    }

   public static IRScope loadIR(Ruby runtime, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) {
            rethrow(t);
            return null; // you will never get here since rethrow will always throw
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked or not, propagates
     * unwrapped without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }

}
