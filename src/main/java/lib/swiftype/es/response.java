/*
 * Rebuilds a JRuby IR scope from the bytes of a string held in the class, then either runs it in a
 * new Ruby runtime from main or hands the decoded scope back through loadIR.
 */
package lib.swiftype.es;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class response {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/es/response.rb"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to an unchecked type parameter lets checked exceptions escape without being
     * declared or wrapped; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            // Unlike main, this returns the scope without running it, labelled with the caller's
            // script name.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
}
