/*
 * Runs a Ruby script stored as serialized JRuby IR: main decodes it under a fixed file name and
 * interprets it in a fresh runtime, while loadIR only decodes it for a caller's runtime and name.
 */
package torvino.app.models.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class group {
    private static final String script_ir = "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(
                    IRRuntimeHelpers.decodeScopeFromBytes(
                            ruby,
                            script_ir.getBytes("ISO-8859-1"),
                            "torvino/app/models/torvino/group.rb"));
        } catch (Throwable t) {
            // The throw only satisfies the compiler; rethrow$ itself throws the original
            // throwable, so nothing gets wrapped.
            throw rethrow$(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                    ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Through erasure this cast is unchecked, so checked exceptions pass out undeclared.
        throw (T) thrown;
    }
}
