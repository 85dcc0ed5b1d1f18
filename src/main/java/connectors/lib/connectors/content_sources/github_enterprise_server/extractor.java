/*
 * Rebuilds a Ruby scope from the bytes held in script_ir and runs it with JRuby. main creates a
 * fresh runtime and interprets the scope under the extractor.rb path. loadIR decodes the same
 * bytes into the caller's runtime under the caller's file name and leaves running it to the
 * caller.
 */
package connectors.lib.connectors.content_sources.github_enterprise_server;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extractor {
    private final static String script_ir =
        "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so getBytes turns the string back
            // into its byte array unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/github_enterprise_server/extractor.rb"));
        }
        catch (Throwable t) {
            // Failures, checked ones included, reach the caller unwrapped.
            throw rethrow(t);
        }

    }

    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }

    }

    // Rethrows any throwable unchecked, bypassing checked exception declarations.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T)x;
    }

}
