/*
 * Stores a Ruby script as serialized JRuby IR and rebuilds an executable scope from it: main
 * interprets it in a new runtime, while loadIR only decodes it for a caller's runtime.
 */
package lib.swiftype.es;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class index {
    private static final String script_ir = new StringBuilder()
    .append("")
    .toString();
        
    public static void main(String[] args) {
        try {
            Ruby driver = Ruby.newInstance();
            // ISO-8859-1 maps each char up to 255 to the byte of the same value, so the string
            // yields the stored bytes exactly.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(driver, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/es/index.rb");
            driver.runInterpreter(scope);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public static IRScope loadIR(Ruby driver, String filename) {
        try {
            // The scope is returned, not run, and carries the caller's filename.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(driver, script_ir.getBytes("ISO-8859-1"), filename);
            return scope;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
