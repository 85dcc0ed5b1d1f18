/*
 * Decodes a stored Ruby IR script into a JRuby scope, either running it in a new runtime or
 * returning it under a caller's script name.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class role_mapping_rule {
	private static final String script_ir = new StringBuilder()
	.append("")
	.toString();
	
	public static void main(String args[]) {
		try {
			Ruby ruby = Ruby.newInstance();
			// ISO-8859-1 maps each char below 256 to one byte, so the bytes mirror the string char
			// for char.
			ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/role_mapping_rule.rb"));
		}
		catch(Throwable t) {
			throw rethrow$(t);
		}
	}

	public static IRScope loadIR(Ruby ruby, String scriptName) {
		try {
			return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
		}
		catch(Throwable t) {
			throw rethrow$(t);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// T is erased, so this cast does no check at runtime.
		throw (T) thrown;
	}
}
