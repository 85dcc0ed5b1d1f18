/*
 * Decodes a serialized JRuby IR scope kept in a string, then either runs it in a fresh runtime or
 * returns it for a caller's runtime, rethrowing any failure unchanged.
 */
package belvevo.lib.belvevo;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class relation {
	/**
	 * ISO-8859-1 maps each char from 0 to 255 to one byte, so this string turns back into the
	 * exact serialized bytes.
	 */
	private static final String script_ir =
		  ""
		+ ""
		;

	public static void main(final String[] args) {
		try {
			Ruby runtime = Ruby.newInstance();
			runtime.runInterpreter(
				IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "belvevo/lib/belvevo/relation.rb")
			);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public static IRScope loadIR(Ruby runtime, String filename) {
		try {
			// Unlike main, the scope gets the caller's filename and is not run.
			return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		// The cast to T is erased, so t is thrown as is and checked exceptions pass undeclared;
		// the return type only lets callers write throw.
		throw (T)t;
	}
}
