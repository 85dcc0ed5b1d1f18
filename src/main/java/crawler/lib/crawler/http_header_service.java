package crawler.lib.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class http_header_service {
	private static final String script_ir = new StringBuilder()
			.append("")
			.toString();

	public static void main(String[] args) {
		try {
			Ruby ruby = Ruby.newInstance();
			ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,
					script_ir.getBytes("ISO-8859-1"),
					"crawler/lib/crawler/http_header_service.rb"));
		} catch (Throwable t) {
			sneakyThrow(t);
		}
	}

	public static IRScope loadIR(Ruby ruby, String file) {
		try {
			return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
					script_ir.getBytes("ISO-8859-1"), file);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException sneakyThrow(
			Throwable t) throws T {
		throw (T) t;
	}
}
