/*
 * Decodes a Ruby script kept as serialized JRuby IR into a scope; main runs it in a newly created
 * runtime, while loadIR returns it for a caller's runtime under the given filename.
 */
package garrolia.db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20211102002934_rename_external_id {
    private static final String scriptIr = "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();

            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), "garrolia/db/migrate/20211102002934_rename_external_id.rb"));
        } catch (Throwable t) {
            rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
      try {
        return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), filename);
      } catch (Throwable t) {
        // Written as throw so the compiler sees the method end, though rethrow itself always
        // throws.
        throw rethrow(t);
      }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }

}
