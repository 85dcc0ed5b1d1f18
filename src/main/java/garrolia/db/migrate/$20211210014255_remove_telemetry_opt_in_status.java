/*
 * Decodes an embedded string as JRuby IR, either executing it at once in a fresh runtime through
 * main or returning the scope to a caller's runtime through loadIR.
 */
package garrolia.db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20211210014255_remove_telemetry_opt_in_status {
    private static final String script_ir = 
          ""
        + "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/db/migrate/20211210014255_remove_telemetry_opt_in_status.rb"));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Only decodes; the returned scope is neither run nor cached, so each call decodes the string
     * again under the scriptName given.
     */
    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch(Throwable t) {
            // Writing throw here lets the compiler see that this branch ends, since rethrow$ never
            // returns normally.
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
