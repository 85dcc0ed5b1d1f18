/*
 * Runs a Ruby script in a new JRuby runtime by decoding the serialized intermediate representation
 * held in a string constant into an IRScope and interpreting it. loadIR decodes the same bytes for
 * a runtime and file name chosen by the caller, and returns the scope without running it.
 */
package garrolia.lib.garrolia.cli;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class app_server_command {
    /**
     * Each char stands for one byte, because ISO-8859-1 maps chars 0–255 one-to-one onto bytes;
     * both decode calls depend on that charset.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
    .toString();

    public static void main(String[] args) {
        try {
            Ruby __runtime = Ruby.newInstance();
            IRScope __scope = IRRuntimeHelpers.decodeScopeFromBytes(__runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/cli/app_server_command.rb");
            __runtime.runInterpreter(__scope);
        } catch (Throwable t) {
            // Errors leave main unchanged and unwrapped, including checked ones from getBytes or
            // decoding.
            throw sneakyThrow(t);
        }
    }


    public static IRScope loadIR(Ruby __runtime, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(__runtime, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T)t;
    }
}
