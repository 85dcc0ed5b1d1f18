/*
 * Decodes one embedded string into a JRuby IR scope; main interprets it in a new runtime, while
 * loadIR hands the scope to a caller's runtime under a caller-chosen name.
 */
package torvino.app.controllers.torvino.organizations.securities;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * Holds the serialized JRuby IR of source_restrictions_controller.rb and runs or loads it.
 */
public class source_restrictions_controller {
    /**
     * Decoded with ISO-8859-1, so each char becomes exactly one byte.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();
    
    public static void main(String[] args) {
        try {
            // Each run gets its own isolated runtime.
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/organizations/securities/source_restrictions_controller.rb"));
        } catch (Throwable e) {
            // Writing throw here lets Java see the catch block never completes normally.
            throw rethrow(e);
        }
        
    }
    
    /**
     * The name is passed to the decoder as the scope's file name.
     */
    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable e) {
            throw rethrow(e);
        }
        
    }
    
    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
        throw (T)t;
    }
}
