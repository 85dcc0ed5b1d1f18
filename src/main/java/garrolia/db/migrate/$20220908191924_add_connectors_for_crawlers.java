/*
 * Runs or returns a Ruby script stored as serialized JRuby IR. main decodes the stored bytes into
 * a scope and interprets it in a new runtime, while loadIR decodes the same bytes under a
 * caller-chosen file name for the caller's runtime.
 */
package garrolia.db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20220908191924_add_connectors_for_crawlers {
    // Serialized JRuby IR of the compiled script, read as ISO-8859-1 bytes
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // The fixed path given here becomes the file name of the decoded scope.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/db/migrate/20220908191924_add_connectors_for_crawlers.rb"));
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            // Any failure, including the checked encoding exception, reaches the caller unwrapped
            // through sneakyThrow.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
