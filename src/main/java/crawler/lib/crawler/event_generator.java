/*
 * Holds a serialized JRuby IR scope as a string, then either decodes and runs it in a new Ruby
 * runtime (main) or decodes it into a caller's runtime without running it (loadIR).
 */
package crawler.lib.crawler;

import org.jruby.Ruby;
import org.jruby.ir.runtime.IRRuntimeHelpers;


public class event_generator {

    /**
     * Read back with ISO-8859-1, so each char must stay in 0–255 to yield exactly one byte.
     */
    private static final String script_ir = new StringBuilder()
        
                .append("")
                .toString();
            

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/event_generator.rb"));
        } catch (Throwable undeclared$) {
            // rethrow$ always throws; this throw statement only satisfies the compiler.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Load only the top-level script scope, without executing it.
     */
    public static org.jruby.ir.IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Generics erase the cast, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
