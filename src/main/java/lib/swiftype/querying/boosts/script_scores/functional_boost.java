/*
 * Decodes embedded serialized JRuby IR into an IRScope, either running it in a fresh Ruby runtime
 * or returning it for a caller's runtime.
 */
package lib.swiftype.querying.boosts.script_scores;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

// script_ir holds the serialized JRuby IR of functional_boost.rb
public class functional_boost {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to one byte, so the string yields its bytes unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/querying/boosts/script_scores/functional_boost.rb"));
        } catch (Throwable e) {
            throw rethrow(e);
        };
    }
    /**
     * Unlike main, the caller supplies the runtime and the file name.
     */
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    /**
     * The unchecked cast lets checked exceptions pass through unwrapped, and the return type lets
     * callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
