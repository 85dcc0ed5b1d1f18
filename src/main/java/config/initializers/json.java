package config.initializers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class json {
    /**
     * Serialized scope data held as a String; ISO-8859-1 turns each char back into one byte before
     * decoding.
     */
    private static final String script_ir = ""
+"";

    public static void main(String[] argv) {
        try {
            Ruby runtime = Ruby.newInstance();
            // A new runtime decodes the scope under a fixed file name and interprets it at once,
            // while loadIR only decodes it for a caller's runtime and name.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "config/initializers/json.rb"));
        } catch (Throwable thrown) {
            // Rethrow never returns normally, so this throw only ends the path.
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable passes through unwrapped.
        throw (T) thrown;
    }
}
