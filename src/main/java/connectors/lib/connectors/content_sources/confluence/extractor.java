/*
 * Runs a Ruby script on JRuby from serialized IR kept in a string constant. main decodes that IR
 * into a scope and runs it in a new runtime, while loadIR only decodes it for a runtime the caller
 * supplies.
 */
package connectors.lib.connectors.content_sources.confluence;

import org.jruby.Ruby;

public class extractor {
    /**
     * Read back as ISO-8859-1, so each char in the range 0 to 255 becomes exactly one byte.
     */
    private static final String script_ir = new StringBuilder()
      .append("")
      .toString();
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // The .rb path names the decoded scope.
            ruby.runInterpreter(
                org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(
                    ruby,
                    script_ir.getBytes("ISO-8859-1"),
                    "connectors/lib/connectors/content_sources/confluence/extractor.rb"
                )
            );
        } catch(Throwable t) {
            // rethrow as-is, without wrapping checked exceptions
            extractor.<RuntimeException>sneakyThrow(t);
        }
    }
    /**
     * key names the decoded scope; nothing is run here.
     */
    public static org.jruby.ir.IRScope loadIR(Ruby ruby, String key) {
        try {
            return org.jruby.ir.runtime
                .IRRuntimeHelpers
                .decodeScopeFromBytes(
                    ruby,
                    script_ir.getBytes("ISO-8859-1"),
                    key
                );
        } catch(Throwable t) {
            // rethrow as-is, without wrapping checked exceptions
            throw extractor.<RuntimeException>sneakyThrow(t);
        }
    }
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
