/*
 * Runs or loads a Ruby script kept as serialized JRuby IR in a string constant. main creates a
 * fresh Ruby runtime, decodes the IR bytes into a scope under a fixed script path and interprets
 * it. loadIR decodes the same bytes for a caller's runtime and filename without running them.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class enterprise_search_swagger_definitions {
    // Serialized JRuby IR of the script, decoded as ISO-8859-1 bytes
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/enterprise_search_swagger_definitions.rb"));
        } catch (Throwable t) {
            sneaky(t);
        }
    }

    public static IRScope loadIR(Ruby rt, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(rt, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            // sneaky always throws, so this return is never reached.
            return sneaky(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable, R> R sneaky(Throwable t) throws T { throw (T)t; }
}
