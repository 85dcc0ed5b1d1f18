/*
 * Holds a Ruby script as serialized IR in a string and decodes it back into a scope, either
 * running it in a fresh Ruby runtime from main or handing it to a caller that supplies its own
 * runtime and file name.
 */
package torvino.app.models.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class content_source_user_identity {
    private static final String scriptIr =
            "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char up to 0xFF to exactly one byte, so the stored bytes come
            // back unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "torvino/app/models/torvino/content_source_user_identity.rb"));
        } catch (Throwable undeclared) {
            // rethrow throws before returning, so this throw only satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            // Unlike main, the caller chooses the file name attached to the decoded scope.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), file);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
