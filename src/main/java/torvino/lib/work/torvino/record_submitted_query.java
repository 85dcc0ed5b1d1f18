/*
 * Holds one Ruby script as serialized IR and decodes it into a JRuby scope. main creates a runtime
 * and interprets the scope at once; loadIR only decodes it for a caller's runtime.
 */
package torvino.lib.work.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class record_submitted_query {
    private static final String script_ir = new StringBuilder()
            
            
            
            
            
            
            

            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();                                                                                                                         
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/work/torvino/record_submitted_query.rb"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Nothing is run here: the caller owns the runtime and picks the file name, and can decode
     * again since script_ir is never changed.
     */
    public static IRScope loadIR(Ruby ruby, String filePath) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filePath);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * This generic cast is unchecked under erasure, so the original Throwable is thrown unchanged
     * and no RuntimeException is ever actually returned.
     */
    private static<T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
