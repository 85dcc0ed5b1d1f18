/*
 * Keeps a Ruby script's serialized interpreter scope in a string, and either decodes and runs it
 * in a new JRuby runtime or decodes it for a runtime the caller supplies.
 */
package garrolia.lib.garrolia.crawler2.event_analytics;

public class latest_crawl_status {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the string turns back into the
            // stored bytes unchanged.
            ruby.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/event_analytics/latest_crawl_status.rb"));
        } catch (java.lang.Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Decodes without running, under the caller's runtime and script name.
     */
    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, java.lang.String scriptName) {
        try {
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (java.lang.Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable escape unchanged; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
