/*
 * Holds a Ruby script's serialized intermediate representation as a string and loads it into
 * JRuby: main decodes and interprets it in a new runtime, and loadIR decodes it for a caller's
 * runtime and filename.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class text_processing {

    /**
     * ISO-8859-1 maps each char to exactly one byte, so getBytes recovers the stored bytes.
     */
    private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

    
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            IRScope staticScope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/text_processing.rb");
            runtime.runInterpreter(staticScope);
        } catch (Throwable thrown) {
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

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable propagate unwrapped; the return type lets
        // callers write throw.
        throw (T) thrown;
    }
    
}
