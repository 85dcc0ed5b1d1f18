/*
 * Decodes a serialized JRuby IR scope kept in a string constant, then either runs it in a new
 * runtime from main or hands it back through loadIR. Any failure on either path is rethrown
 * unchecked.
 */
package dravonia.app.models.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class document_position_query {
    /**
     * Each char stands for one byte, so ISO-8859-1 turns the string back into the exact bytes.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] _args) {
        try {
            Ruby _ruby = Ruby.newInstance();
            // The scope gets a fixed script path here, whereas loadIR takes it from its caller.
            _ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(_ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/models/dravonia/document_position_query.rb"));
        } catch (Throwable t) { throw sneakyThrow(t); }
    }

    public static IRScope loadIR(Ruby _ruby, String scriptPath) {
        try {
            // The caller owns the runtime and decides when to run the scope.
            return IRRuntimeHelpers.decodeScopeFromBytes(_ruby, script_ir.getBytes("ISO-8859-1"), scriptPath);
        } catch (Throwable t) { throw sneakyThrow(t); }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
