/*
 * Decodes a serialized JRuby IR scope from a string constant, then either runs it in a fresh
 * runtime (main) or returns it for a caller's runtime (loadIR). Any failure is rethrown unchanged.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class diagnostic_report {
    private static final String script_ir =
        "";
    public static void main(final String[] args) {
        final Ruby ruby = Ruby.newInstance();
        try {
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string's chars
            // become the decoder's bytes.
            final IRScope staticScope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/diagnostic_report.rb");
            ruby.runInterpreter(staticScope);
        }
        catch (final Throwable throwable) {
            sneakyThrow(throwable);
        }
    }
    
    public static IRScope loadIR(final Ruby ruby, final String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
        }
        catch (final Throwable throwable) {
            // sneakyThrow never returns, so the throw only lets this method end without a return
            // value.
            throw sneakyThrow(throwable);
        }
    }
    
    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T)t;
    }
}
