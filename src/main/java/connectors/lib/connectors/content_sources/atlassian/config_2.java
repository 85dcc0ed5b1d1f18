/*
 * Holds a serialized JRuby IR scope as a string and turns it back into an IRScope. main runs it in
 * a new runtime, while loadIR returns it for a runtime the caller supplies. Both decode the same
 * bytes and pass any failure through rethrow.
 */
package connectors.lib.connectors.content_sources.atlassian;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class config_2 {
    /**
     * ISO-8859-1 maps each char to the byte of the same value, so getBytes yields the stored byte
     * array unchanged.
     */
    private static final String scriptIr =
        "";

    /**
     * Uses a fixed script path as the file name, unlike loadIR, which takes the caller's name.
     */
    public static void main(final String[] args) {
        try {
            final Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(
                    ruby,
                    scriptIr.getBytes("ISO-8859-1"),
                    "connectors/lib/connectors/content_sources/atlassian/config.rb"
                )
            );
        } catch (Throwable thrown) {
            // Checked exceptions escape here without main declaring them.
            throw rethrow(thrown);
        }
    }

    /**
     * Only decodes the scope; running it is left to the caller.
     */
    public static IRScope loadIR(final Ruby ruby, final String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                ruby,
                scriptIr.getBytes("ISO-8859-1"),
                fileName
            );
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
