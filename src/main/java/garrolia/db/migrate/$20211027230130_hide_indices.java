/*
 * Decodes the embedded string as a serialized JRuby IR scope: main runs it in a fresh runtime
 * under a fixed script path, while loadIR decodes it against a caller's runtime and filename.
 */
package garrolia.db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20211027230130_hide_indices {
    private static final String scriptIr =
            "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), "garrolia/db/migrate/20211027230130_hide_indices.rb"));
        } catch(Throwable e) {
            sneakyThrow(e);
        }
    }

    /**
     * Rethrows any Throwable unchecked, because the cast to T is erased, so checked exceptions
     * escape without a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), filename);
        } catch(Throwable e) {
            sneakyThrow(e);
        }
        return null;
    }
}
