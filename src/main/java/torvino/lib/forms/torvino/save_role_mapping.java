/*
 * Runs a Ruby script stored as serialized JRuby IR: main decodes it into a scope and interprets it
 * in a new runtime, while loadIR only decodes it for a caller's runtime.
 */
package torvino.lib.forms.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class save_role_mapping {
    private static final String script_ir = new StringBuilder().append("").toString();
    public static void main(String[] argv) {
        Ruby __ruby__ = Ruby.newInstance();

        try {
                // ISO-8859-1 turns each char into one byte, so the string yields the stored bytes
                // unchanged.
                __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "torvino/lib/forms/torvino/save_role_mapping.rb"));

        } catch(Throwable t) { throw rethrow(t); }
}

    public static org.jruby.ir.IRScope loadIR(Ruby __ruby__, String className) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), className);
        } catch(Throwable t) { throw rethrow(t); }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
