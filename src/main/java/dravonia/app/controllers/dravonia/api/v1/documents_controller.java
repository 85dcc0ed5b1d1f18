/*
 * Decodes a serialized JRuby IR scope stored in a string, then either runs it in a fresh runtime
 * or returns it to a caller. Both paths read the same bytes and rethrow any failure unchecked.
 */
package dravonia.app.controllers.dravonia.api.v1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class documents_controller {
    private final static String script_ir = new StringBuilder()
                .append("")
                .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // The fixed path names the decoded scope's source file.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/v1/documents_controller.rb"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            // ISO-8859-1 turns each char into one byte, keeping the byte values.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
// Rethrows any throwable, checked or not, without wrapping it.
private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T { throw (T) t; }
}
