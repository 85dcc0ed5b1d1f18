/*
 * Turns the class's stored string into a JRuby IR scope and either runs it in a new runtime (main)
 * or returns it for a runtime and filename the caller supplies (loadIR). Both methods share one
 * decoding step and one error path.
 */
package crawler.lib.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class content_extraction {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String args[]) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string becomes
            // the same byte values it holds.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/content_extraction.rb"));        }
        catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        }
        catch (Throwable x) {
            throw rethrow(x);
        }
    }

    // Throws any throwable without declaring it as a checked exception
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // T is inferred at each call site, so checked exceptions leave unwrapped.
        throw (T) x;
    }
}
