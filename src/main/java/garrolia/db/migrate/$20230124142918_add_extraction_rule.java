/*
 * Holds serialized JRuby IR in script_ir: main decodes it into a fresh runtime under a fixed
 * script name and interprets it, while loadIR only decodes it for a caller's runtime and name.
 */
package garrolia.db.migrate;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20230124142918_add_extraction_rule {
    private static final String script_ir = new StringBuilder()
			.append("")
.toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), "garrolia/db/migrate/20230124142918_add_extraction_rule.rb"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	public static IRScope loadIR(Ruby ruby, String scriptName) {
		try {
			return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), scriptName);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased, so the compiler lets any Throwable through; the
		// RuntimeException return type lets callers write throw rethrow$(...).
		throw (T) thrown;
	}
}
