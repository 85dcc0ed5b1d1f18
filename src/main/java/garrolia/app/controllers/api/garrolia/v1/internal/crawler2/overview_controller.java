/*
 * Stores one Ruby script as serialized interpreter IR; main runs it in its own new JRuby runtime,
 * whereas loadIR returns the decoded scope unrun.
 */
package garrolia.app.controllers.api.garrolia.v1.internal.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class overview_controller {
    private static final String script_ir = 
        "";
    
    public static void main(String[] args) {
        try
        {
            Ruby ruby = Ruby.newInstance();
            
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/garrolia/v1/internal/crawler2/overview_controller.rb"));
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }
    
    public static IRScope loadIR(Ruby ruby, String filename) {
        try
        {
            // Uses the caller's runtime and filename and runs nothing.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }
    
    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
    {
        // The cast is unchecked and erased, so t is thrown as is; the RuntimeException return type
        // only lets callers write throw sneakyThrow(t).
        throw (T) t;
    }
}
