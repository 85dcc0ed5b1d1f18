package lib.middleware;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class request_logging_middleware {
    
    // The Ruby IR code
    private static final String script_ir = new StringBuilder()
.append("")
.toString();
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            
            // Load and execute the Ruby code
            ruby.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(ruby, 
                    script_ir.getBytes("ISO-8859-1"), 
                    "lib/middleware/request_logging_middleware.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    // Public method to allow loading this IR from other Java code
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    // Rethrows any throwable unchanged, without wrapping or declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
