/*
 * Runs Ruby code stored as serialized JRuby IR: main decodes it into a fresh runtime and
 * interprets it, while loadIR decodes the same bytes into an IRScope under a caller-given file
 * name.
 */
package crawler.lib.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class http_client_2 {
    private static final String script_ir = new StringBuilder()
      .append("").toString();

    public static void main(String[] args) {
        try {
        Ruby ruby = Ruby.newInstance();
        // ISO-8859-1 maps each char to exactly one byte, so the string gives back its bytes
        // unchanged.
        ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/http_client.rb"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scopeFileName) {
        try {
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scopeFileName);
        } catch (Throwable t) {
            // Passes any failure on unchecked, including the checked exception getBytes declares.
            throw sneakyThrow(t);
        }
    }

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
	}
}
