/*
 * Runs a Ruby script stored as serialized JRuby IR. main starts a fresh runtime and interprets the
 * decoded scope, while loadIR decodes the same bytes into a scope for a caller's runtime under a
 * chosen file name; both pass any failure through rethrow unwrapped.
 */
package app.models.search_index;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class schema_concern {
    // Serialized IR of the Ruby script, one char per byte
    private static final String scriptIr = new StringBuilder()
      .append("")
      .toString();
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, matching how scriptIr stores the
            // data.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes(StandardCharsets.ISO_8859_1), "app/models/search_index/schema_concern.rb"));
        } catch (Throwable thrown) {
            // rethrow itself throws; the outer throw only lets the method compile without a
            // return.
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes(StandardCharsets.ISO_8859_1), fileName);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable escapes unchanged, even a
        // checked one.
        throw (T) thrown;
    }
}
