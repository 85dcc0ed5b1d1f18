/*
 * Decodes a byte-encoded JRuby IR script into an interpreter scope. main builds a new Ruby runtime
 * and runs the decoded scope under the dropbox.rb path, while loadIR only decodes it for a
 * caller-supplied runtime and name. Both rethrow any failure unchecked.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dropbox {
    /**
     * ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so this string carries raw
     * bytes.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();
    
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(
                    runtime,
                    script_ir.getBytes("ISO-8859-1"),
                    "torvino/lib/torvino/content_source_service/dropbox.rb"
                )
            );
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Unlike main, nothing is executed here.
     */
    public static IRScope loadIR(Ruby identifier, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                identifier,
                script_ir.getBytes("ISO-8859-1"),
                name);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without requiring it to be declared
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable exception) throws T {
        // The cast is erased, so the original throwable propagates unchanged; the RuntimeException
        // return type lets callers write throw sneakyThrow(t).
        throw (T) exception;
    }
}
