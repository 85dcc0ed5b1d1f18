/*
 * Decodes a Ruby scope from serialized JRuby IR kept in a string, then either runs it in a new
 * runtime or returns it to a caller holding its own runtime.
 */
package torvino.app.models.doorkeeper;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class access_grant {

    private static final String script_ir = new StringBuilder().append("").toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();

            // ISO-8859-1 turns each char from 0 to 255 into one byte of equal value, so the string
            // yields its bytes unchanged.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/models/doorkeeper/access_grant.rb");
            ruby.runInterpreter(scope);
        } catch (Throwable t) { throw rethrow(t); }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) { throw rethrow(t); }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
