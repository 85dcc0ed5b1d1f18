/*
 * Turns a stored serialized IR string into a JRuby scope: main interprets it in a fresh runtime,
 * while loadIR decodes it into a caller-supplied runtime under a caller-chosen file name. Both
 * methods read the string as ISO-8859-1 bytes and pass any failure through rethrow.
 */
package dravonia.app.controllers.dravonia.shared.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class query_controller_concern {

    private static final String script_ir =  "" +
       new StringBuilder()
          .append("")
          .toString();

    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            // Uses a fixed script path as the scope's file name, unlike loadIR.
            __ruby__.runInterpreter(
              IRRuntimeHelpers.decodeScopeFromBytes(
                __ruby__,
                script_ir.getBytes("ISO-8859-1"),
                "dravonia/app/controllers/dravonia/shared/concerns/query_controller_concern.rb"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby runtime, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
              runtime,
              script_ir.getBytes("ISO-8859-1"),
              fileName);
        } catch (Throwable thrown) {
            // rethrow always throws, so this outer throw never runs; it only satisfies Java's
            // return-path rule.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
