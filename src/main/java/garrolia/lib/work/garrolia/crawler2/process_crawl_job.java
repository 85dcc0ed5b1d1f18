/*
 * Rebuilds a stored JRuby IR scope from a string constant and runs it. main starts a new Ruby
 * runtime, decodes the bytes into a scope under the crawler2 .rb path, and interprets it. loadIR
 * decodes the same bytes into a caller-supplied runtime under the given name and returns the scope
 * unrun.
 */
package garrolia.lib.work.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class process_crawl_job {
    /**
     * Encoded IR held as a string; main and loadIR each re-encode it to bytes when called.
     */
    private static final String script_ir = new StringBuilder()

        .append("")

        .toString();

    public static void main(String argv[]) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to a single byte, so the stored bytes come
            // back unchanged.
            byte[] encoded_script_ir = script_ir.getBytes("ISO-8859-1");
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, encoded_script_ir, "garrolia/lib/work/garrolia/crawler2/process_crawl_job.rb"));
        } catch (Throwable e) { throw rethrow$(e); }
    }

    public static IRScope loadIR(Ruby runtime, String className) {
        try {
            byte[] encoded_script_ir = script_ir.getBytes("ISO-8859-1");
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, encoded_script_ir, className);
        } catch (Throwable e) { throw rethrow$(e); }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
