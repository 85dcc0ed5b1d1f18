/*
 * Keeps a serialized Ruby IR scope as a string and decodes it into a JRuby scope, either running
 * it in a new runtime from main or handing it to a caller's runtime through loadIR. Both paths
 * encode the string as ISO-8859-1, so each char maps to exactly one byte, and both pass failures
 * through rethrow$.
 */
package dravonia.lib.query_option_parser;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * JRuby generated class that contains the IR (intermediate representation)
 * of the script dravonia/lib/query_option_parser/dravonia_meta.rb.
 */
public class dravonia_meta {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // Uses a runtime created here, labelled with the fixed script path.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),
                "dravonia/lib/query_option_parser/dravonia_meta.rb"));
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            // The caller supplies the runtime and the scope name, and receives the scope without
            // it being run.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions escape unwrapped; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
