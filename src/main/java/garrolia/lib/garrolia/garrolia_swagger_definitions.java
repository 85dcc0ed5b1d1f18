/*
 * Decodes serialized JRuby IR held in a string constant and either runs it in a fresh Ruby runtime
 * or returns it to the caller. main builds its own runtime, decodes under a fixed script path and
 * interprets the scope; loadIR decodes against a caller-supplied runtime and path without running
 * it. Both pass any failure on unchecked.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;

public class garrolia_swagger_definitions {
    /**
     * Read back with ISO-8859-1, which maps each char to exactly one byte from 0 to 255, so the
     * serialized bytes survive unchanged.
     */
    private static final String script_ir = ""
        + ""
        + "";

    public static void main(String[] args) {
        try {
            final Ruby ruby = Ruby.newInstance();
            final org.jruby.ir              .IRScope                                                                             scope = org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/garrolia_swagger_definitions.rb");
            // Interpreting only works after decoding against this same runtime instance.
            ruby.runInterpreter(scope);

            return;
        } catch(Throwable t) {
            rethrow(t);
        }
    }

    public static org.jruby.ir.IRScope loadIR(Ruby ruby, String filePath) {
        try {
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filePath);
        } catch(Throwable t) {
            // rethrow always throws first; the throw keyword just tells the compiler the method
            // ends here.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T)t;}
}
