/*
 * Decodes a Ruby script's serialized interpreter form from a string into an IRScope, then either
 * runs it in a new JRuby runtime from main or returns a named scope for a caller's runtime.
 */
package lib.swiftype.querying.boosts;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base {
    private static final String scriptIr;
    public static void main(String[] args) {
        try{
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the stored string yields its
            // original bytes.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), "lib/swiftype/querying/boosts/base.rb"));
        } catch (Throwable t) {
           rethrow(t);
        }
    }
    
    public static IRScope loadIR(Ruby runtime, String scopeName){
        try{
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), scopeName);
        } catch (Throwable t) {
           rethrow(t);
           // Never reached, because rethrow always throws; the return only satisfies the compiler.
           return null;
        }
    }
    
    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
    throw  (T) e;
    }
    static {
        scriptIr = 
            "";
    }
}
