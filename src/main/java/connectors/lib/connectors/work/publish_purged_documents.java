/*
 * Decodes the JRuby IR bytes held in script_ir into a scope. main runs that scope in a new
 * runtime, while loadIR returns it to a caller's runtime. Both rethrow any failure unchanged.
 */
package connectors.lib.connectors.work;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class publish_purged_documents {

public static void main(String[] args) {

try {
Ruby runtime = Ruby.newInstance();
// ISO-8859-1 maps each char from 0 to 255 to the byte of the same value, so every character
// becomes exactly one byte.
byte[] scriptBytes = script_ir.getBytes("ISO-8859-1");
IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptBytes, "connectors/lib/connectors/work/publish_purged_documents.rb");
runtime.runInterpreter(scope);
} catch(Throwable e) {
throw rethrow(e);
}
}

/**
 * Unlike main, this only decodes, using the caller's runtime and filename, and executes nothing.
 */
public static IRScope loadIR(Ruby runtime, String filename) {
try {
byte[] scriptBytes = script_ir.getBytes("ISO-8859-1");
return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptBytes, filename);
} catch(Throwable e) {
throw rethrow(e);
}
}

// Rethrows the original throwable unchanged, checked or not, without wrapping it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
throw (T) thrown;
}

private static final String script_ir = "" +
"";

}
