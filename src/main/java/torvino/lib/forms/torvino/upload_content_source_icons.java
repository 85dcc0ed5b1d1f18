/*
 * Rebuilds a Ruby script's serialized IR from a string into an IRScope through JRuby's
 * IRRuntimeHelpers; main runs that scope in a new Ruby runtime, while loadIR hands it back for a
 * caller-supplied runtime and scope identifier.
 */
package torvino.lib.forms.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class upload_content_source_icons {
    private static final String script_ir =
              "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char 0–255 to exactly one byte, so the string gives back its
            // stored bytes unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/forms/torvino/upload_content_source_icons.rb"));
        } catch (Throwable thrown) {
            // rethrow$ never returns normally; the throw lets the method end without a return
            // value.
            throw rethrow$(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scopeIdentifier) {
        try {
            // Unlike main, this only decodes the scope and runs nothing.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scopeIdentifier);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping or declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
