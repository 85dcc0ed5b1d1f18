/*
 * Decodes a serialized JRuby IR scope held in a string constant. main runs it in a fresh runtime,
 * while loadIR returns it for a caller's runtime and script name. Both turn the string into bytes
 * with ISO-8859-1, so each char maps to one byte.
 */
package garrolia.lib.garrolia.events;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * Loads and runs the compiled IR of event_log_formatter.rb.
 */
public class event_log_formatter {
    /**
     * Script name handed to the decoder by main; loadIR takes its name from the caller instead.
     */
    private static final String loaderName = "garrolia/lib/garrolia/events/event_log_formatter.rb";

    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes(StandardCharsets.ISO_8859_1), loaderName));
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it lets checked exceptions
            // leave main without a throws clause.
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is unchecked at runtime, so the original throwable propagates as is,
        // checked or not.
        throw (T) thrown;
    }

    private static final String script_ir = new StringBuilder()
.append("")
.toString();
}
