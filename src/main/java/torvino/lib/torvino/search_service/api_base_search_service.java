/*
 * Decodes the JRuby intermediate-representation bytes held in script_ir into an IRScope, then
 * either runs it in a fresh runtime (main) or returns it for a caller's runtime (loadIR); both
 * paths rethrow any failure unchecked.
 */
package torvino.lib.torvino.search_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class api_base_search_service {
    
    private static final String script_ir = new StringBuilder("")
			.toString();

	public static void main(final String[] arg) {
		try {
			final Ruby runtime = Ruby.newInstance();
			IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/search_service/api_base_search_service.rb");
			runtime.runInterpreter(scope);
		} catch (Throwable t) { throw sneakyThrow(t); }
	}

	public static org.jruby.ir.IRScope loadIR(Ruby runtime, String fileName) {
		try {
			return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
		} catch (Throwable t) { throw sneakyThrow(t); }
	}

	/**
	 * The unchecked cast to T lets checked exceptions escape undeclared, and the RuntimeException
	 * return type lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
