/*
 * Holds a serialized JRuby IR scope as a string. Its bytes are decoded either to execute at once
 * in a fresh runtime from main, or to hand back from loadIR. Errors keep their original type
 * because sneakyThrow rethrows them.
 */
package app.models.document_concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class data_formatting_concern {

    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // Decoding and execution share one runtime. The path given here names the decoded
            // scope inside it.
            ruby.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "app/models/document_concerns/data_formatting_concern.rb")
            );
        } catch (Throwable ex) {
            sneakyThrow(ex);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            // Unlike main, the caller owns the runtime and picks the filename the scope is decoded
            // under.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * This never returns normally. The cast is erased, so the original throwable propagates as is.
     */
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
