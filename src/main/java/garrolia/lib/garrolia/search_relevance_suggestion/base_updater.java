/*
 * Decodes a Ruby script held as serialized IR in a string into an IRScope; main runs it in a new
 * Ruby runtime, while loadIR returns it for a runtime the caller supplies.
 */
package garrolia.lib.garrolia.search_relevance_suggestion;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base_updater {
    private static final String scriptIr =
          "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte of the same value, which the IR
            // decoder reads.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"),
                                "garrolia/lib/garrolia/search_relevance_suggestion/base_updater.rb"));
        } catch (Throwable ex) {
            sneakyThrow(ex);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable ex) {
            sneakyThrow(ex);
            // unreachable
            return null;
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without a throws clause at the call site.
     */
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
