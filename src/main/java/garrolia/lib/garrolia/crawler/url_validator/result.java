/*
 * Decodes the Ruby scope held as bytes in encodedScope. main creates a fresh Ruby runtime and
 * interprets the scope under a fixed .rb path. loadIR decodes it for the caller's runtime and file
 * name and returns it without running it.
 */
package garrolia.lib.garrolia.crawler.url_validator;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class result {
    private static final String encodedScope = new StringBuilder()
.append("")
.toString();
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, encodedScope.getBytes("ISO-8859-1"),
            "garrolia/lib/garrolia/crawler/url_validator/result.rb"));
        } catch (Throwable t) {
            sneakyThrow(t);
        }
    }
    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, encodedScope.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) {
            // The throw lets the method compile without a return; sneakyThrow throws before any
            // value could come back.
            throw sneakyThrow(t);
        }
    }
    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
