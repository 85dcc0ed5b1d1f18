/*
 * Holds a JRuby IR script as a string and decodes it into an IRScope. main runs it in a new
 * runtime, while loadIR returns the scope for a caller's runtime. Failures are rethrown unchecked.
 */
package garrolia.db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

// A concatenation of all the IR methods in this script
public class $20240308101147_update_native_connector_features_byoi {
	/**
	 * Read back with ISO-8859-1, which turns each char from 0 to 255 into one byte of the same
	 * value.
	 */
	private static final String script_ir = new StringBuilder()
	  .append("")
	  .toString();
	
	public static void main(String[] args) {
	  try {
	    Ruby runtime = Ruby.newInstance();
	    String debugFile = "garrolia/db/migrate/20240308101147_update_native_connector_features_byoi.rb";
	    runtime.runInterpreter(
	      IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), debugFile)
	    );
	  } catch(Throwable t) {throw rethrow(t);}
	}
	
	public static IRScope loadIR(Ruby runtime, String scopeName) {
	  try {
	    return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeName);
	  } catch(Throwable t) {throw rethrow(t);}
	}
	
	// Rethrows any throwable unchanged, bypassing checked-exception declarations
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	  // Generics are erased, so the cast does nothing at runtime and the original throwable
	  // propagates unchanged.
	  throw (T) thrown;
	}
}
