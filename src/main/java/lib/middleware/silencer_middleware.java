package lib.middleware;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class silencer_middleware {
    private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

    public static void main(String[] args) {
        try {
            // Create a JRuby runtime instance
            Ruby __ruby__ = Ruby.newInstance();
            
            // Transform the compiled IR to a Java byte[] string
            byte[] scriptBytes = script_ir.getBytes("ISO-8859-1");
            // Interpret the IR to run the script
            __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, scriptBytes, "lib/middleware/silencer_middleware.rb"));
        } catch (Throwable __t__) { rethrow(__t__); }
    }
    
    public static IRScope loadIR(Ruby __ruby__, String filename) {
        try {
            // Transform the compiled IR to a Java byte[] string
            byte[] scriptBytes = script_ir.getBytes("ISO-8859-1");
            // Decode the IR into a scope without running it
            return IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, scriptBytes, filename);
        } catch (Throwable __t__) { rethrow(__t__); }

        return null; // not reached
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
