/*
 * Decodes a serialized Ruby IR scope held in a string with JRuby's IRRuntimeHelpers. It then
 * either runs the scope in a fresh runtime (main) or returns it for a caller's runtime (loadIR),
 * and both paths pass failures through rethrow.
 */
package crawler.lib.crawler;

import org.jruby.Ruby;

public class extraction_utils {
    private final static String script_ir = new StringBuilder().append("").toString();
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 turns each char below 256 into one byte, so the string's chars come back
            // as the raw bytes.
            org.jruby.ir.IRScope scope = org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/extraction_utils.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable undeclared) {
            // Writing throw here tells the compiler the catch block ends, though rethrow itself
            // already throws.
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes the same bytes as main but labels the scope with scopeString and returns it without
     * running it.
     */
    public static org.jruby.ir.IRScope loadIR(Ruby runtime, String scopeString) {
        try {
            org.jruby.ir.IRScope scope = org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeString);

            return scope;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
