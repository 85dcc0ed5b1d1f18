/*
 * Decodes a JRuby IR scope held as a string and either runs it in a new Ruby runtime from main, or
 * returns the decoded scope to a caller's runtime through loadIR. Both paths rethrow any failure
 * unchecked through sneakyThrow.
 */
package torvino.lib.torvino.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class trigger_filters_concern {
    /**
     * Each char must lie in 0 to 255, because the ISO-8859-1 encoding used below turns each char
     * into exactly one byte.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/concerns/trigger_filters_concern.rb"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchecked; the return type only lets callers write "throw".
    private static <P extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws P{
        throw (P) throwable;
    }
}
