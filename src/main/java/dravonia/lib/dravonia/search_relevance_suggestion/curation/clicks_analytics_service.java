/*
 * Decodes a serialized JRuby IR scope held in a string constant, and either runs it in a fresh
 * Ruby runtime (main) or hands it back for a caller-supplied runtime (loadIR); both paths decode
 * the same bytes and pass failures on unchecked.
 */
package dravonia.lib.dravonia.search_relevance_suggestion.curation;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class clicks_analytics_service {


    /**
     * The IR is stored as characters and turned back into bytes with ISO-8859-1, which maps each
     * char from 0 to 255 to exactly one byte.
     */
    private final static String script_ir =
            "";

    public static void main(String[] args) {
        try {
            Ruby _runtime0 = Ruby.newInstance();
            // The path string becomes the file name attached to the decoded scope.
            _runtime0.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(_runtime0, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/dravonia/search_relevance_suggestion/curation/clicks_analytics_service.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }
    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }


    public static IRScope loadIR(Ruby runtime, String name) {
        IRScope scope = null;
        try {
            scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) {
            // rethrow always throws, so the return below is reached only after a successful
            // decode.
            rethrow(t);
        }
        return scope;
    }

}
