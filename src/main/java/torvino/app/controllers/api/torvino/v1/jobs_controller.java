/*
 * Holds a Ruby script as serialized JRuby IR. main starts a new runtime, decodes the bytes into an
 * IR scope under a fixed .rb filename and interprets it; loadIR only decodes, for a caller's
 * runtime and filename. Failures pass out unwrapped through sneakyThrow.
 */
package torvino.app.controllers.api.torvino.v1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class jobs_controller {

    /**
     * ISO-8859-1 maps each char up to U+00FF to one byte, so decoding sees the exact stored bytes.
     */
    private static final String script_ir =
  ("")

;

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();

            runtime.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(
                    runtime,
                    script_ir.getBytes("ISO-8859-1"),
                    "torvino/app/controllers/api/torvino/v1/jobs_controller.rb"
                )
            );
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                runtime,
                script_ir.getBytes("ISO-8859-1"),
                filename
            );
        } catch (Throwable t) {
            // sneakyThrow never returns normally; throwing its result lets this branch end without
            // a return value.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T) ex;
    }

}
