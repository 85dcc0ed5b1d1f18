/*
 * Holds a serialized JRuby IR scope as a string and turns it back into an IRScope. It then either
 * runs the scope in a new runtime from main, or hands it to a caller-supplied runtime through
 * loadIR. Both paths use the same decoding call.
 */
package connectors.lib.connectors;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class modified_subextraction_service {
    private static final String scriptIr =
        "";

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        IRScope scope = null;
        try {
          // ISO-8859-1 maps each char to exactly one byte, so the string yields its bytes
          // unchanged.
          scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "connectors/lib/connectors/modified_subextraction_service.rb");
        } catch (Throwable t) {
          throw rethrow(t);
        }

        ruby.runInterpreter(scope);
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
