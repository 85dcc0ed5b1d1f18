/*
 * Keeps a serialized Ruby IR scope in a string and decodes it with JRuby's IRRuntimeHelpers; main
 * runs it in a new runtime, while loadIR returns the decoded scope for a runtime the caller
 * supplies.
 */
package garrolia.app.models.garrolia.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl_rule {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the string yields its serialized
            // bytes unchanged.
            ruby.runInterpreter(
                    IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                            script_ir.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/crawler/crawl_rule.rb"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    /**
     * The file argument names the decoded scope's source, unlike the fixed path main passes.
     */
    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
