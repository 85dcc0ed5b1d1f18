/*
 * Turns a serialized JRuby IR scope, held as a Latin-1 string, back into an IRScope; main runs it
 * in a fresh runtime, while loadIR returns it for a caller's runtime, and both route failures
 * through rethrow.
 */
package dravonia.lib.forms.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class save_role_mapping {
	
	private static final String script_ir = new StringBuilder()
		.append("")
		.toString();
	
	public static void main(String[] args) {
		try {
			Ruby ruby = Ruby.newInstance();
			// ISO-8859-1 maps each char below 256 to one byte of the same value, so getBytes
			// yields the stored bytes.
			ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/forms/dravonia/save_role_mapping.rb"));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	public static IRScope loadIR(Ruby ruby, String filename) {
		try {
			// The string is decoded anew on every call, using the caller's filename.
			return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	// Rethrows any throwable unchanged without declaring checked exceptions
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast is erased, so nothing is wrapped; the return type only lets callers
		// write throw rethrow(...).
		throw (T) thrown;
	}
}
