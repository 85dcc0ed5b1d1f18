/*
 * Runs a Ruby script in JRuby by decoding a serialized IR scope from an embedded string; main
 * interprets it in a fresh runtime, while loadIR decodes it into a caller's runtime under a given
 * name.
 */
package garrolia.app.models.garrolia.crawler;

import org.jruby.Ruby;

public class process_crawl {
    private static final String script_ir = new StringBuilder().append("").toString();
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char to one byte, so the string converts back to its bytes
            // unchanged.
            org.jruby.ir.IRScope scope = org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/crawler/process_crawl.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable t) {
            throw uncheckedThrow(t);
        }

    }

    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby runtime, String name) {
        try {
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) {
            throw uncheckedThrow(t);
        }
    }

    /**
     * The unchecked generic cast rethrows any Throwable, including checked ones, without wrapping;
     * it never returns.
     */
    private static <T extends java.lang.Throwable> RuntimeException uncheckedThrow(java.lang.Throwable t) throws T {
        throw (T)t;
    }
}
