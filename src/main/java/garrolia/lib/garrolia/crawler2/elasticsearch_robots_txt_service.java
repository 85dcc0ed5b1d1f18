/*
 * Holds a serialized JRuby IR script as a string; main decodes it and runs it in a fresh Ruby
 * runtime, while loadIR decodes it for a caller's runtime under a given scope name.
 */
package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class elasticsearch_robots_txt_service {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    /**
     * Runs the embedded IR in a new Ruby runtime
     */
    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();

            // ISO-8859-1 maps each char to one byte, so the string yields the stored bytes
            // unchanged.
            __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/elasticsearch_robots_txt_service.rb"));
        } catch (Throwable t) {
            sneakyThrow(t);
        }
    }

    /**
     * Directly load the IR
     */
    public static IRScope loadIR(Ruby __ruby__, String scopeName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), scopeName);
        } catch (Throwable t) {
            // sneakyThrow never returns normally; the throw lets this method end without a return
            // value.
            throw sneakyThrow(t);
        }
    }
    
    /**
     * Rethrows any throwable without declaring it
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Generic erasure makes this cast unchecked, so checked exceptions escape undeclared.
        throw (T)t;
    }
}
