/*
 * Decodes serialized JRuby intermediate code held in script_ir, then either runs it in a fresh
 * runtime or returns the decoded scope to a caller.
 */
package lib.swiftype;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class analytics {
    private final static String script_ir = new StringBuilder("")
                .toString();
    
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 turns each char below 256 into the byte of the same value, so the
            // string's chars pass through as the serialized bytes.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/analytics.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable undeclared$) {
            // Checked exceptions, such as from the charset lookup, leave main unchecked through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }
    
    public static org.jruby.ir.IRScope loadIR(Ruby runtime, String name){
      try {
        // Unlike main, the caller supplies the runtime and the name recorded for the scope.
        return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    // Rethrows any throwable unchecked, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
