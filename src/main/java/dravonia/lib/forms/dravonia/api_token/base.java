/*
 * Decodes a serialized JRuby IR scope held in a string, either running it in a fresh Ruby runtime
 * from main or returning it through loadIR; any failure is rethrown unchanged.
 */
package dravonia.lib.forms.dravonia.api_token;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base {
    /**
     * ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string carries the raw
     * IR bytes intact.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString()
        ;

    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            __ruby__.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(
                    __ruby__,
                    script_ir.getBytes("ISO-8859-1"),
                    "dravonia/lib/forms/dravonia/api_token/base.rb"
                )
            );
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Unlike main, the caller supplies the runtime and the file name recorded for the scope.
     */
    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
