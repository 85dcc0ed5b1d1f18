/*
 * Decodes a serialized JRuby IR scope kept in a string, then runs it in a new runtime or returns
 * it to a caller. Any failure is rethrown unchanged through rethrowUnchecked.
 */
package lib.swiftype.document_storage.backends;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class managed_index_backend {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the stored string becomes the byte
            // stream the decoder reads.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/document_storage/backends/managed_index_backend.rb"));
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Unlike main, this uses the caller's runtime and file name and returns the scope without
     * running it.
     */
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
    @SuppressWarnings({"unchecked"})
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable propagates as is.
        throw (T) thrown;
    }
}
