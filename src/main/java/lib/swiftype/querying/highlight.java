/*
 * Decodes the stored script IR bytes into a JRuby scope, either running it in a fresh runtime from
 * main or handing it to a caller through loadIR.
 */
package lib.swiftype.querying;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class highlight {
    public static void main(String[] args) {
      try {
        Ruby runtime = Ruby.newInstance();
        // ISO-8859-1 maps each char to one byte, so the exact stored bytes are recovered.
        runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/querying/highlight.rb"));
      } catch (Throwable t) {
        throw rethrow(t);
      }
    }

    public static IRScope loadIR(Ruby runtime, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so checked throwables escape undeclared.
        throw (T) thrown;
    }

    private static final String script_ir = "";
}
