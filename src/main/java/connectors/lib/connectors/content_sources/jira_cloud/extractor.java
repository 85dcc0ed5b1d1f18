/*
 * Decodes a Ruby script's IR, held as a string, into a JRuby scope: main runs it in a fresh
 * runtime, while loadIR decodes it for a caller's runtime under the given key.
 */
package connectors.lib.connectors.content_sources.jira_cloud;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extractor {
    private final static String script_ir = new StringBuilder()
        .append("")
        .toString();



    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 turns each char from 0 to 255 into one byte of the same value.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/jira_cloud/extractor.rb"));
        } catch (Throwable e) {
            sneakyThrow(e);
        }
    }


    public static IRScope loadIR(Ruby runtime, String key) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), key);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
    }
}
