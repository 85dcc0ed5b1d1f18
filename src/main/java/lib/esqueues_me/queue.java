/*
 * Decodes a serialized JRuby IR scope stored in this class, either running it in a new runtime or
 * returning it for a caller's runtime. Both paths read the string as ISO-8859-1 bytes, and any
 * failure is rethrown unchanged.
 */
package lib.esqueues_me;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class queue {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // Uses a fresh runtime and a fixed script path, while loadIR takes both from its
            // caller.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
                    runtime,
                    script_ir.getBytes("ISO-8859-1"),
                    "lib/esqueues_me/queue.rb"
            ));
        }

            catch ( Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String classPath) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                    runtime,
                    script_ir.getBytes("ISO-8859-1"),
                    classPath
            );
        }

            catch ( Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchanged without having to declare checked exceptions.
    private static  <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast is unchecked, so the original throwable escapes as is; the return type only
        // lets callers write throw.
        throw (T) t;
    }
}
