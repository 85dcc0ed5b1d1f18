/*
 * Holds a serialized JRuby IR scope as a string and either interprets it in a fresh runtime
 * through main or decodes it for a caller-supplied runtime through loadIR.
 */
package dravonia.app.controllers.dravonia.api.v1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class search_settings_controller {
    private static final String scriptIr =
            "";

    /**
     * Creates its own runtime and labels the decoded scope with the fixed .rb path before
     * interpreting it.
     */
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(
                    IRRuntimeHelpers.decodeScopeFromBytes(
                            ruby,
                            (scriptIr).getBytes("ISO-8859-1"),
                            "dravonia/app/controllers/dravonia/api/v1/search_settings_controller.rb"
                    )
            );
        } catch (Throwable throwable) {
            // Any failure, including checked exceptions, leaves unchanged; the throw only
            // satisfies the compiler since rethrow never returns.
            throw rethrow(throwable);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                    ruby,
                    (scriptIr).getBytes("ISO-8859-1"),
                    filename
            );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
