/*
 * Holds script IR as a string; main decodes it into an IRScope and interprets it in a new Ruby
 * runtime, while loadIR decodes it against the caller's runtime under the given file name.
 */
package app.models.engine.search_settings;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class precision {
    private static final String scriptIr = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "app/models/engine/search_settings/precision.rb"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Unlike main, which fixes the .rb path, this lets the caller supply the runtime and choose
     * the file name recorded in the decoded scope.
     */
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

// Rethrows any throwable unchanged without declaring checked exceptions.
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
{
    throw (T)thrown;
}

}
