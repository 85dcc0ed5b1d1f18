/*
 * Decodes a Ruby script's serialized intermediate representation for JRuby. main interprets the
 * decoded scope in a fresh runtime under the script's path, while loadIR returns the decoded scope
 * for a caller's runtime and scope name; both pass failures on unchanged.
 */
package garrolia.lib.garrolia.crawler.url_validator;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class tcp_check_concern {
    /**
     * Each char stands for one byte, so encoding with ISO-8859-1 restores the exact bytes.
     */
    private static final String script_ir = new StringBuilder()
        
        
        
        .append("").toString();

    public static void main(String args[]) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler/url_validator/tcp_check_concern.rb"));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public static org.jruby.ir.IRScope loadIR(Ruby runtime, String scopeName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeName);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
