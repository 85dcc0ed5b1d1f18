/*
 * Decodes a serialized JRuby IR script into a runnable scope. main runs it in a fresh runtime,
 * while loadIR returns it for a caller's runtime and filename. Both read the same bytes and
 * rethrow any failure unwrapped.
 */
package lib.flexible_schema;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class document_validator {
    /**
     * Read back through ISO-8859-1, which maps each char 0 to 255 to exactly one byte.
     */
    private static final String script_ir=
	new StringBuilder()
	.append("")
	.toString();

    public static void main(String[] args) {
	try {
		Ruby runtime = Ruby.newInstance();
	    runtime
			.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime,
			script_ir.getBytes("ISO-8859-1"), "lib/flexible_schema/document_validator.rb"));
	} catch (Throwable e) {
	    // The throw keeps the compiler satisfied, because sneakyThrow never returns normally.
	    throw sneakyThrow(e);
	}

    }
    public static IRScope loadIR(Ruby runtime, String filename) {
	try {
	    return  IRRuntimeHelpers.decodeScopeFromBytes(runtime,
		    script_ir.getBytes("ISO-8859-1"), filename);
	} catch (Throwable e) {
	    throw sneakyThrow(e);
	}

    }

    // Rethrows any throwable unchanged, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	// Erasure makes this cast unchecked, so checked exceptions pass without being declared.
	throw (T) thrown;
    }
}
