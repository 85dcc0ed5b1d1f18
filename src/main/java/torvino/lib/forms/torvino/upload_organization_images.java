/*
 * Runs a Ruby script stored as serialized IR: main starts a fresh JRuby runtime, decodes the bytes
 * into a scope and interprets it, while loadIR decodes the same bytes under a caller-given name.
 */
package torvino.lib.forms.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class upload_organization_images {
private static final String script_ir = new StringBuilder()
.append("")
.toString();
public static void main(String[] args) {
try {
Ruby runtime = Ruby.newInstance();
// ISO-8859-1 turns each char from 0 to 255 into one byte of the same value, so the string yields
// its bytes unchanged.
runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/forms/torvino/upload_organization_images.rb"));
} catch (Throwable undeclared) {
throw rethrow$(undeclared);
}
}
public static IRScope loadIR(Ruby runtime, String name) {
try {
return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
} catch (Throwable undeclared) {
throw rethrow$(undeclared);
}
}
// Rethrows any throwable, checked or not, without wrapping it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
throw (T) thrown;
}
}
