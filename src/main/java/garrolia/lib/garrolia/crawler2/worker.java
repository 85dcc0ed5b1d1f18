/*
 * Decodes a serialized JRuby IR scope stored as a string, then either runs it in a fresh runtime
 * or returns it for a caller's runtime; any failure is rethrown unwrapped.
 */
package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class worker {

private static final String script_ir =
    new StringBuilder()
  .append("")
.toString();

public static void main(String[] args) {
try {
Ruby rt = Ruby.newInstance();
// ISO-8859-1 turns each char in the 0–255 range into a single byte, so the string's chars map
// one-for-one to IR bytes.
IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(rt, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/worker.rb");
rt.runInterpreter(scope);
} catch (Throwable t) { throw rethrowUnchecked(t); }
}

public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby rt, String file) {
try {
// Unlike main, the caller supplies the file name.
return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(rt, script_ir.getBytes("ISO-8859-1"), file);
} catch (Throwable t) { throw rethrowUnchecked(t); }
}

// Rethrows any throwable, checked or not, without wrapping it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
// The cast to T is erased, so the original throwable is thrown unchanged; the return type only
// lets callers write throw.
throw (T)t;
}
}
