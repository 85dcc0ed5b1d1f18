/*
 * Decodes a Ruby script stored as serialized JRuby IR in a string constant: main decodes it into a
 * fresh runtime and interprets it, while loadIR only decodes it into the caller's runtime under
 * the caller's file name.
 */
package dravonia.lib.query_option_parser;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_analytics {
    private static final String script_ir = ""
      ;

    public static void main(String[] args) throws Throwable {
        Ruby ruby = Ruby.newInstance();
        // ISO-8859-1 turns each char into the one byte of the same value, so the string yields its
        // stored bytes unchanged.
        ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/query_option_parser/dravonia_analytics.rb"));
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable e) {
            // The caller gets the original exception type, not a wrapper.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions need no declaration.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
