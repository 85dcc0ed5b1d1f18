/*
 * Runs a Ruby script on JRuby by decoding its serialized IR from a string constant. main creates a
 * new runtime and interprets the decoded scope; loadIR decodes the same bytes for a runtime and
 * filename the caller supplies.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * Main class for <tt>garrolia/lib/garrolia/elasticsearch_checks.rb</tt>.
 * Executes the IR when invoked in a JVM directly.
 **/
public class elasticsearch_checks {
    
    /**
     * ISO-8859-1 maps each char 0–255 to one byte, so encoding with it turns this string back into
     * bytes.
     */
    private static final String script_ir = new StringBuilder()

    .append("").toString();
    
    public static void main(final String[] args){
        try {
            final Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/elasticsearch_checks.rb"));
        } catch (Throwable undeclared$) {
            // Checked exceptions from decoding propagate unchanged instead of being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause.
        throw (T) thrown;
    }
}
