/*
 * Decodes a JRuby IR scope from bytes held in a string. main interprets it in a fresh runtime, and
 * loadIR returns it for a caller's runtime. Every failure is rethrown unchanged.
 */
package lib.middleware;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class json_parser_error_middleware {

    /**
     * ISO-8859-1 maps each char 0–255 to exactly one byte, so this string carries the raw IR
     * bytes.
     */
    private static final String script_ir =
        "";

    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            IRScope staticScope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), 
              "lib/middleware/json_parser_error_middleware.rb");

            ruby.runInterpreter(staticScope);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String scriptName) {
        try {
            // This only decodes. Running the returned scope is left to the caller.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
