/*
 * Decodes the serialized JRuby IR in script_ir into a scope, then either runs it in a fresh
 * runtime from main or returns it through loadIR for the caller's runtime.
 */
package lib.esqueues_me;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class failed_queue {
private static final String script_ir = new StringBuilder()
.append("")
.toString();



public static void main(String[] args) {
try {
Ruby runtime = Ruby.newInstance();
// ISO-8859-1 turns each char below 256 into that same single byte value.
runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/esqueues_me/failed_queue.rb"));
} catch (Throwable t) {
rethrowUnchecked(t);
}
}

public static IRScope loadIR(Ruby runtime, String filename) {
try {
return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
} catch (Throwable t) {
// The throw satisfies the return requirement; rethrowUnchecked throws before it completes.
throw rethrowUnchecked(t);
}
}
// Rethrows any throwable without declaring it; never returns normally.
private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
throw (T) t;
}

}
