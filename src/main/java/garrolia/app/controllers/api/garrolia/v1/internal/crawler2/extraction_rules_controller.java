/*
 * Turns a stored Latin-1 string of serialized Ruby IR into a JRuby scope, which main runs in a new
 * runtime and loadIR returns to the caller.
 */
package garrolia.app.controllers.api.garrolia.v1.internal.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extraction_rules_controller {
    /**
     * ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the bytes decoded later
     * match the string's chars.
     */
    private static final String script_ir =
      (""
      );

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        try {
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/garrolia/v1/internal/crawler2/extraction_rules_controller.rb"));
        } catch (Throwable t) {sneakyThrow(t);}
    }

    /**
     * Decodes only and does not run; the caller's runtime and file name are attached to the scope.
     */
    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) {throw sneakyThrow(t);}
    }

    // Rethrows any Throwable without the compiler requiring it to be declared
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
