/*
 * Decodes an embedded string into a JRuby IR scope, which loadIR returns for the caller's runtime
 * and main runs in a new runtime of its own under a fixed file name.
 */
package garrolia.lib.garrolia.cli;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class rails_console_command {
    private static final String script_ir = new StringBuilder()
                    .append("")
                    .toString();
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            // Each char becomes one byte under ISO-8859-1, so the decoder receives the string's
            // bytes exactly.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable thrown) {
            throw $sneaky(thrown);
        }
    }

    /**
     * Any decode or run failure escapes main unchecked, whatever its declared type.
     */
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/cli/rails_console_command.rb"));
        } catch (Throwable thrown) {
            throw $sneaky(thrown);
        }
    }

    // Rethrows any throwable unchecked, without declaring it.
    private static <T extends Throwable> RuntimeException $sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
