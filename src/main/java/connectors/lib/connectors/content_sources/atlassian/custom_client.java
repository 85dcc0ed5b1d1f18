/*
 * Decodes a JRuby IR scope from the script_ir string, turning the string into bytes as ISO-8859-1.
 * main runs the scope in a new runtime, while loadIR only returns it to a caller who supplies the
 * runtime and file name; both rethrow any failure unchecked.
 */
package connectors.lib.connectors.content_sources.atlassian;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/** AOT-compiled JRuby script. */
public class custom_client {
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char below 256 to exactly one byte, so the string turns back
            // into the byte sequence one to one.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/atlassian/custom_client.rb"));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            // The caller's fileName labels the decoded scope, and the caller decides whether and
            // when to run it.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged; callers
        // write "throw sneakyThrow(...)" only to satisfy flow analysis.
        throw (T) thrown;
    }

    private static final String script_ir =
                   new StringBuilder()
                    .append("")
                    .toString();
}
