/*
 * Decodes a serialized JRuby IR scope held in a string into an IRScope. It either runs that scope
 * in a new Ruby runtime from main, or returns it to a caller through loadIR.
 */
package garrolia.app.models.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extraction_rule {
    /**
     * Read back with ISO-8859-1, so each char maps to exactly one byte.
     */
    private static final String script_ir =
            "" +
            "";

    /**
     * The main method for running directly.
     */
    public static void main(String[] args) {
        try {
            final Ruby ruby = Ruby.newInstance();
            // main creates its own runtime and labels the scope with a fixed .rb path.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/crawler2/extraction_rule.rb");
            ruby.runInterpreter(scope);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * The caller supplies the runtime and file name, and runs the scope itself.
     */
    public static IRScope loadIR(final Ruby ruby, final String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
