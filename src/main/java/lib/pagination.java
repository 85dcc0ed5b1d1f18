/*
 * Rebuilds a Ruby script from its serialized JRuby IR: main decodes it under a fixed script path
 * into a new runtime and interprets it, while loadIR returns the scope for the caller's runtime
 * and filename.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class pagination {    public static void main(String[] args) {
                try {
                    Ruby ruby=Ruby.newInstance();
                    IRScope irScope=IRRuntimeHelpers.decodeScopeFromBytes(ruby,(script_ir.getBytes("ISO-8859-1")),"lib/pagination.rb");
                    ruby.runInterpreter(irScope);
                   }
                 catch(java.lang.Throwable _t) {
                     throw rethrow(_t);
                }
     }
    public static IRScope loadIR(Ruby ruby,String filename) {
                 try {
                    return IRRuntimeHelpers.decodeScopeFromBytes(ruby,(script_ir.getBytes("ISO-8859-1")),filename);
                   }
                 catch(java.lang.Throwable _t) {
                     throw rethrow(_t);
                }
     }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T {
     // The cast to T is erased, so it cannot fail and the original throwable leaves unwrapped; the
     // RuntimeException return type only lets callers write throw rethrow(t).
     throw (T)t;
    }

    private static final String script_ir=new StringBuilder().append("").toString();


}
