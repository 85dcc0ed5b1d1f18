/*
 * Turns the IR bytes held in scriptBytes into a JRuby scope; main interprets it in its own new
 * runtime, while loadIR hands the decoded scope back to the caller.
 */
package app.models.engine.search_settings;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class search_fields {
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // Decoding through ISO-8859-1 keeps every stored char as one byte, so no byte value
            // changes.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptBytes.getBytes("ISO-8859-1"), "app/models/engine/search_settings/search_fields.rb"));
        }
        catch (Throwable t) {throw sneakyThrow(t);}
    }

    private static final String scriptBytes = new StringBuilder()


            .toString();

    /**
     * The scope is built in the given runtime and tagged with the caller's filename rather than
     * the fixed .rb path.
     */
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptBytes.getBytes("ISO-8859-1"), filename);
        }
        catch (Throwable t) {throw sneakyThrow(t);}
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {throw (T)ex;}
}
