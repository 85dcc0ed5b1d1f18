/*
 * Decodes the serialized JRuby IR held in script_ir into a scope; main runs it in a new runtime,
 * while loadIR returns it for a caller's runtime and file name.
 */
package dravonia.app.controllers.dravonia.api.v1.crawler;

public class url_history_controller {
    
    private static final String script_ir = "";
    
    public static void main(String[] args) {
        org.jruby.Ruby runtime = org.jruby.Ruby.newInstance();
        try {
            // ISO-8859-1 maps each char to one byte, so the string's chars come back as the stored
            // bytes.
            runtime.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/v1/crawler/url_history_controller.rb"));
        }
        catch(Throwable e) {
            throw rethrow(e);
        }
    }
    
    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby runtime, String fileName) {
        try {
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
        }
        catch(Throwable e) {
            throw rethrow(e);
        }
    }
    
    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so checked throwables escape undeclared; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
