/*
 * Runs or loads a Ruby script stored as serialized JRuby IR. main decodes the bytes into a scope
 * and interprets it in a new runtime, while loadIR decodes them for a caller's runtime under a
 * given name; both rethrow any failure unchecked.
 */
package torvino.app.controllers.torvino.oauth;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class authorizations_controller {
/**
 * Read back with ISO-8859-1, which maps each char below 256 to exactly one byte.
 */
private static final String script_ir =
""+
"";

public static void main(String[] args) {
    try {
        Ruby runtime = Ruby.newInstance();
        runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/oauth/authorizations_controller.rb"));
    } catch (Throwable t) {
        throw rethrowUnchecked(t);
    }
}

public static IRScope loadIR(Ruby runtime, String manglename) {
    try {
        return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), manglename);
    } catch (Throwable t) {
        throw rethrowUnchecked(t);
    }
}

// Rethrows any throwable as-is without having to declare checked exceptions.
private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable email) throws T { throw (T)email; }
}
