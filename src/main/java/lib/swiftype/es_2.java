/*
 * Decodes a JRuby IR scope from script_ir and either runs it in a fresh runtime under the name
 * lib/swiftype/es.rb or returns it from loadIR under a name the caller gives.
 */
package lib.swiftype;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class es_2 {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/es.rb"));
        } catch (Throwable __t__) {
            throw rethrow(__t__);
        }
    }

    public static IRScope loadIR(Ruby __ruby__, String scriptName) {
        try {
            // ISO-8859-1 maps each char below 256 to the byte of the same value, so the string
            // turns back into the encoded bytes one for one.
            return IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable __t__) {
            throw rethrow(__t__);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T)e;
    }
}
