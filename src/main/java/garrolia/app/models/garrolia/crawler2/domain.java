/*
 * Stores a serialized JRuby IR scope as a string and rebuilds an executable scope from it. main
 * decodes it under a fixed script path and runs it in a new runtime, while loadIR decodes it for a
 * given runtime and filename.
 */
package garrolia.app.models.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class domain {

    // Serialized IR of the Ruby script, decoded as ISO-8859-1 bytes
    private static final String script_ir;
    static {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        script_ir = sb.toString();
    }
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so getBytes restores the stored byte
            // sequence unchanged.
            ruby.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(ruby, domain.script_ir.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/crawler2/domain.rb")
            );
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, domain.script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    // Rethrows any throwable without wrapping it or declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Erasure turns this cast into a no-op, so checked throwables escape undeclared; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T)t;
    }
}
