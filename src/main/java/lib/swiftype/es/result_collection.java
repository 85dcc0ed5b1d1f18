/*
 * Decodes an embedded serialized IR scope with JRuby, either running it in a new runtime from main
 * or returning it from loadIR, and sends failures through rethrow.
 */
package lib.swiftype.es;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class result_collection {
    /**
     * Read as ISO-8859-1 below, so each char becomes one byte.
     */
    private static final String script_ir = new StringBuilder()
    	.append("")
    	.toString();
    
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/es/result_collection.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }
}
