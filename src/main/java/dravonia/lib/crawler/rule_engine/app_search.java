/*
 * Runs a Ruby script stored as serialized JRuby IR in a string constant. main decodes it into a
 * fresh runtime and interprets it, while loadIR only decodes it for a caller's runtime under a
 * caller-chosen name.
 */
package dravonia.lib.crawler.rule_engine;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class app_search {
    /**
     * ISO-8859-1 maps each char 0–255 to one byte, so getBytes recovers the serialized bytes
     * exactly.
     */
    private static final String script_ir = "" +
            "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/crawler/rule_engine/app_search.rb"));
        } catch (Throwable throwable) {
            // sneakyThrow throws itself, so this outer throw is never reached.
            throw sneakyThrow(throwable);
        }
    }

    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            // Each call decodes the bytes again and returns the scope without running it.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unwrapped.
        throw (T) e;
    }
}
