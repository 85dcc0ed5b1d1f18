/*
 * Decodes a serialized JRuby IR scope kept in a static string, then either runs it in a new Ruby
 * runtime or returns it for a caller's runtime. Both paths turn the string into ISO-8859-1 bytes,
 * so each char from 0 to 255 becomes exactly one byte.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class confluence_server {
    private static final String script_ir ;
    static {
        StringBuilder sb = new StringBuilder();

        script_ir = sb.toString();
    }

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();

        try {
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/content_source_service/confluence_server.rb");
            ruby.runInterpreter(scope);
        } catch (Throwable t) {
            // Any decode or run failure reaches the caller unchecked, not wrapped.
            throw rethrow$(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        IRScope scope = null;

        try {
            // The caller's filename labels the decoded scope in place of the fixed path that main
            // uses.
            scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow$(t);
        }

        return scope;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
