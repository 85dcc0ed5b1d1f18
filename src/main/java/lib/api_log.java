/*
 * Decodes an IR scope embedded as a string and runs it in a fresh JRuby runtime; main creates the
 * runtime and passes it to loadIR, which decodes under the given file name.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class api_log {

    private static final String script_ir = new StringBuilder()
      .append("")
    .toString();

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        IRScope scope = loadIR(ruby, "lib/api_log.rb");
        ruby.runInterpreter(scope);
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            // ISO-8859-1 maps each char 0–255 to exactly one byte, so the decoder gets the
            // string's char values unchanged.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
