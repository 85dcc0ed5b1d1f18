/*
 * Keeps an IR scope as a string, turns it into an IRScope for a given runtime, and runs it in a
 * fresh interpreter when started through main.
 */
package app.controllers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class application_controller {
    private static final String script_ir = new StringBuilder()
.append("")
.toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "app/controllers/application_controller.rb"));
        } catch (Throwable e) { sneakyThrow(e); }
    }

    /**
     * Load the compiled IR for this source file, using the provided runtime.
     */
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable escapes without a throws clause; the
     * RuntimeException return type lets loadIR write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
