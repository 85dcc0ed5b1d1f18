/*
 * Keeps a serialized JRuby IR scope in a string and decodes it on demand: main runs it in a fresh
 * runtime as the service_now config script, and loadIR returns it to a caller.
 */
package connectors.lib.connectors.content_sources.service_now;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class config_2 {

    private static final String script_ir = new StringBuilder()

        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/service_now/config.rb"));
        } catch (Throwable t) {
            config_2.<RuntimeException>rethrow(t);
        }
    }

    /**
     * Gives the caller the decoded scope to run; the filename only labels it.
     */
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw config_2.<RuntimeException>rethrow(t);
        }
    }

    /**
     * The RuntimeException return type exists only so callers can write throw and satisfy flow
     * analysis.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T)e;
    }
}
