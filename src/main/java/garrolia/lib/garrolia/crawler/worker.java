/*
 * Decodes a stored JRuby IR scope from a string and either runs it in a new runtime or hands the
 * scope to a caller's runtime.
 */
package garrolia.lib.garrolia.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class worker {
    /**
     * Read back as ISO-8859-1, which turns each char up to 255 into one byte, so the string
     * carries raw bytes unchanged.
     */
    private static final String script_ir =
            ""
            ;

    public static void main(String[] args) {
        try {
            Ruby r = Ruby.newInstance();
            r.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(r, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler/worker.rb"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Unlike main, the caller runs the scope and names its file.
     */
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable e) {
            // rethrow always throws, so writing throw here only ends the method's flow.
            throw rethrow(e);
        }
    }


    // Throws any throwable unchecked, so callers need not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T)x;
    }
}
