/*
 * Decodes the string in script_ir into a JRuby IR scope: main runs it in a new runtime, and loadIR
 * returns it for a runtime and file name the caller supplies. Both convert it to bytes as
 * ISO-8859-1, which maps each char to one byte.
 */
package garrolia.db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20230206135339_add_crawler_connector_configuration {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // The file name passed here is fixed, unlike in loadIR.
            runtime.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/db/migrate/20230206135339_add_crawler_connector_configuration.rb")
            );
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        // The declared RuntimeException return type lets callers write "throw rethrow(t)", so the
        // compiler sees that their method ends there.
        throw (T)ex;
    }
}
