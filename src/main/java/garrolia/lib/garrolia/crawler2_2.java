/*
 * Decodes the bytes of script_ir into a JRuby IR scope, which main runs in a new runtime and
 * loadIR returns to a caller; any failure goes through rethrow.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawler2_2 {
    /**
     * Read back with ISO-8859-1, which maps each char below 256 to one byte.
     */
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Decodes without running, using the caller's file name rather than main's fixed path.
     */
    public static IRScope loadIR(Ruby runtime, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static<T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
