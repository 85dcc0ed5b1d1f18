/*
 * Holds a serialized script scope as a string and hands it to JRuby: main builds a fresh runtime
 * and runs the decoded scope under its fixed .rb path, while loadIR decodes the same bytes for a
 * caller's runtime. Both methods pass any failure through rethrow$.
 */
package dravonia.app.controllers.dravonia.api.v1.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class url_validations_controller {
    /**
     * Read back with ISO-8859-1, so each char up to 255 becomes exactly one byte.
     */
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        try {
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/v1/crawler/url_validations_controller.rb"));
        } catch (Throwable t__) {
            throw rethrow$(t__);
        }
    }

    /**
     * Decodes only and does not run the scope.
     */
    public static IRScope loadIR(Ruby ruby, String scriptName)  {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable t__) {
            throw rethrow$(t__);
        }
    }

    // Rethrows any throwable unchanged, including checked exceptions, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
