/*
 * Decodes a Ruby script stored as serialized JRuby IR: main interprets it in a new runtime, while
 * loadIR decodes it for a caller's runtime and scope id; both pass failures through rethrow.
 */
package app.models.document_concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class persistence_concern {
    private static final String scriptIr =
            ""
                    ;

    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            // ISO-8859-1 turns each char of the string into exactly one byte.
            __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, scriptIr.getBytes("ISO-8859-1"), "app/models/document_concerns/persistence_concern.rb"));
        } catch (Throwable t) { throw rethrow(t); }
    }

    public static IRScope loadIR(Ruby ruby, String scopeId) {

                    try {
                        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), scopeId);
                    } catch (Throwable t) {
                        throw rethrow(t);
                    }
                
    }

    /**
     * Casting to the unchecked type parameter lets checked throwables escape unwrapped; the return
     * type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
