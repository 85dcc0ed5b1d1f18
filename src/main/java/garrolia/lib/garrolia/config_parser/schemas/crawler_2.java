/*
 * Decodes the serialized JRuby IR held in script_ir into an IRScope, either running it in a new
 * runtime from main or handing it to a caller through loadIR. Both paths encode the string as
 * ISO-8859-1, which maps each char to one byte, and rethrow any failure unchecked.
 */
package garrolia.lib.garrolia.config_parser.schemas;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawler_2 {
    private static final String script_ir = new StringBuilder().append("")
		    .toString();
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // The scope is labelled with the Ruby script's path and interpreted at once in the new
            // runtime.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/config_parser/schemas/crawler.rb"));
        } catch (Throwable t) {
            // sneakyThrow itself throws, so this throw is never reached but lets the block end
            // without a return.
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            // Unlike main, this only decodes; the caller's runtime and name are used and running
            // is left to the caller.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
