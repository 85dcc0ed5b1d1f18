/*
 * Keeps a Ruby script's serialized JRuby IR in a string and decodes it into an IRScope; main runs
 * that scope in a new runtime under the script's path, and loadIR returns it for a caller's
 * runtime and name.
 */
package torvino.lib.secret_keeper;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class jira_cloud {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the decoder gets the bytes the
            // string holds.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/secret_keeper/jira_cloud.rb"));
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String cls_name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), cls_name);
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged, without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
