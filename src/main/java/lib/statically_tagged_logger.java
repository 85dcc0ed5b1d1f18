/*
 * Decodes a serialized JRuby IR scope from a string held in the class, then either runs it in a
 * new Ruby runtime or returns it to the caller. Both paths pass any failure through rethrow$.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class statically_tagged_logger {
    private static final String script_ir = new StringBuilder()
                    .append("")
                    .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 turns each char below 256 into one byte of equal value, keeping the bytes
            // intact.
            IRScope staticScope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "crawler/lib/statically_tagged_logger.rb");
            runtime.runInterpreter(staticScope);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static IRScope loadIR(Ruby runtime, String fileName) {
        try {
            // Decodes without running; fileName labels the scope instead of main's fixed path.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The method never returns; its RuntimeException type lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }
}
