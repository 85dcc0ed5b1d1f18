/*
 * Turns a Ruby script held as encoded IR bytes into a runnable scope: main builds a fresh JRuby
 * runtime and interprets the decoded scope, while loadIR decodes the same bytes for a caller's
 * runtime and filename.
 */
package torvino.app.controllers.torvino.organizations;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class role_mappings_controller {
    private static final String script_ir = new StringBuilder()
.append("").toString();


public static void main(String[] args) {
    try {Ruby runtime = Ruby.newInstance();
// ISO-8859-1 maps each char to exactly one byte, so the string's chars come back as the original
// byte values.
runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/organizations/role_mappings_controller.rb"));
    } catch (Throwable T) { throw rethrow(T); }
}

public static IRScope loadIR(Ruby runtime, String filename) {
    // Unlike main, this only decodes and runs nothing, and labels the scope with the caller's
    // filename.
    try {return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable T) { throw rethrow(T); }
}

// Rethrows any throwable unchanged, bypassing checked-exception declarations.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
}
}
