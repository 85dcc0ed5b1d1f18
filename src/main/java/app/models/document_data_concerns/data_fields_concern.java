/*
 * Runs or returns a Ruby scope stored as serialized JRuby IR: both entry points decode the same
 * string's bytes into an IRScope, and main then interprets it in a fresh runtime.
 */
package app.models.document_data_concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class data_fields_concern {
    /**
     * Callers read this as ISO-8859-1, so each char maps to exactly one byte.
     */
    private final static String script_ir = "";

    public final static void main(final String args[]) {
        Ruby ruby = Ruby.newInstance();
        try {
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "app/models/document_data_concerns/data_fields_concern.rb"));
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        // Erasure removes the cast's check, so checked throwables pass through without being
        // wrapped.
        throw (T) t;
    }
}
