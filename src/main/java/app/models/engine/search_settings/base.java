/*
 * Decodes a serialized JRuby IR scope from the class's string constant, then either runs it in a
 * new runtime (main) or returns it for a caller's runtime (loadIR), rethrowing any failure
 * unchanged.
 */
package app.models.engine.search_settings;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base  {

    private static final String __script__ = "";

    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        try {
            // ISO-8859-1 maps each char to exactly one byte, so the string's chars come back as
            // the stored bytes.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime,
                    __script__.getBytes("ISO-8859-1"),
                    "app/models/engine/search_settings/base.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable t) {
            // rethrow itself throws, so this throw never runs; it only tells Java the method ends
            // here.
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime,
                    __script__.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
