/*
 * Decodes a serialized JRuby IR scope held in a string and either runs it in a new Ruby runtime or
 * hands it to a caller's runtime. Both entry points turn the string into ISO-8859-1 bytes before
 * decoding, and any throwable leaves unchecked through rethrow$.
 */
package dravonia.app.models.dravonia.concerns;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class document_scoped_id_concern {
    /**
     * Read back as ISO-8859-1, so each char from 0 to 255 becomes exactly one byte.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                                                                      script_ir.getBytes(ISO_8859_1),
                                                                      "dravonia/app/models/dravonia/concerns/document_scoped_id_concern.rb"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Unlike main, this neither creates a runtime nor runs the scope, and it tags the scope with
     * the caller's file name.
     */
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(ISO_8859_1), fileName);
        } catch (Throwable undeclared$) {
            // The throw never runs, since rethrow$ always throws, but it tells the compiler this
            // branch cannot fall through without a return.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through without being declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
