/*
 * Decodes a serialized JRuby IR script kept in a string constant into an IR scope: main runs it on
 * a fresh runtime, while loadIR returns it for a caller's runtime, and both rethrow failures
 * unchecked.
 */
package dravonia.lib.crawler.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class document_mapper {
    private static final String script_ir = new StringBuilder()
                    .append("")
                    .toString();


    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char in the 0–255 range to exactly one byte, so the string
            // yields its stored bytes unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/crawler/dravonia/document_mapper.rb"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    /**
     * Decodes without running; the given filename labels the resulting scope.
     */
    public static org.jruby.ir.IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
