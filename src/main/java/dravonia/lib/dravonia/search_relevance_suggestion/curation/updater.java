/*
 * Runs a Ruby script held as serialized IR through JRuby: main builds a fresh runtime, decodes the
 * scope and interprets it, while loadIR decodes the same bytes for a caller's runtime under a
 * given file name.
 */
package dravonia.lib.dravonia.search_relevance_suggestion.curation;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class updater {
    /**
     * Kept as ISO-8859-1 text, so getBytes with that charset turns each char into one byte.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/dravonia/search_relevance_suggestion/curation/updater.rb"));
        } catch (Throwable thrown) {
            // sneakyThrow throws before returning, so this throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
