/*
 * Runs a Ruby script stored as serialized JRuby IR: main decodes it into a fresh runtime and
 * interprets it there, while loadIR decodes the same bytes into a scope for a caller's runtime and
 * file name.
 */
package garrolia.lib.garrolia.cli;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class reset_auth_command {

    private static final String script_ir = new StringBuilder().append( "" ).toString();

    public static void main(String[] args) {
        try {
            Ruby _instance = Ruby.newInstance();
            // ISO-8859-1 maps each char 0 to 255 to one byte, so the string's chars come back as
            // the exact IR bytes.
            _instance.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(_instance, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/cli/reset_auth_command.rb"));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public static IRScope loadIR(Ruby _instance, String _file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(_instance, script_ir.getBytes("ISO-8859-1"), _file);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T)ex;
    }
}
