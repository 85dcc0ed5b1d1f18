/*
 * Decodes a serialized JRuby IR scope held in a string field, and either runs it in a fresh
 * runtime from main or hands it to a caller's runtime through loadIR.
 */
package torvino.lib;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class secret_keeper_2 {
    private static final String script_ir = "";

    public static void main(final String[] args) {
        try {
            final Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 turns each char into one byte of the same value, so the string yields its
            // stored bytes.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
                runtime,
                script_ir.getBytes(StandardCharsets.ISO_8859_1),
                "torvino/lib/secret_keeper.rb")
            );
        } catch (Throwable thrown) {
            // rethrow always throws, so this outer throw is never reached.
            throw rethrow(thrown);
        }
    }

    /**
     * The caller's file name becomes the decoded scope's source name.
     */
    public static IRScope loadIR(final Ruby runtime, final String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(StandardCharsets.ISO_8859_1), file);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
