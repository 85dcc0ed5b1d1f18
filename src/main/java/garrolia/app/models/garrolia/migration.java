/*
 * Decodes one serialized JRuby IR scope held in a string, either running it in a fresh runtime or
 * returning it to a caller's runtime; both paths rethrow failures unchecked.
 */
package garrolia.app.models.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class migration {
    /**
     * Decoded as ISO-8859-1, which turns each char into one byte of the same value.
     */
    private static final String script_ir = new StringBuilder().append("").toString();

    public migration() {
    }

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/migration.rb"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes without running, labelling the scope with the caller's name.
     */
    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers write throw rethrow(...) only to satisfy flow analysis; this line always throws
        // first.
        throw (T) thrown;
    }
}
