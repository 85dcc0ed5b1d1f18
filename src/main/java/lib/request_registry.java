/*
 * Holds a Ruby script as serialized IR in a string and decodes it back into an interpreter scope.
 * main runs that scope in its own runtime, and loadIR returns it for a caller-supplied runtime and
 * filename.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * A Ruby compiled file.
 */
public class request_registry {
    private final static String scriptIr =
        "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), "lib/request_registry.rb"));
        } catch (Throwable t) {
            sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            // The filename is given to the decoded scope, so the caller chooses the name under
            // which it loads.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            sneakyThrow(t);
            // sneakyThrow always throws, so this return only completes the method.
            return null;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Erasure turns the cast into a no-op, so any throwable, checked or not, propagates
        // unchanged.
        throw (T) t;
    }
}
