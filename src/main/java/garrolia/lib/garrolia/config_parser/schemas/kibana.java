/*
 * Turns a JRuby IR scope, stored as a string, back into runnable form: main runs it in a new
 * interpreter, and loadIR returns it for a caller's runtime. Both paths call
 * IRRuntimeHelpers.decodeScopeFromBytes and pass on any failure unchecked.
 */
package garrolia.lib.garrolia.config_parser.schemas;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class kibana {
private static final String script_ir = new StringBuilder()
.append("")
.toString();
public static void main(String[] args) {
try {
Ruby ruby = Ruby.newInstance();
// ISO-8859-1 maps each character below 256 to exactly one byte.
ruby.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/config_parser/schemas/kibana.rb"));
} catch (Throwable undeclared$) {
throw rethrow$(undeclared$);
}
}
public static IRScope loadIR(Ruby ruby, String fileName) {
try {
// Unlike main, the scope carries the caller's file name.
return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
} catch (Throwable undeclared$) {
throw rethrow$(undeclared$);
}
}
// Rethrows any throwable, checked or not, without wrapping it
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
throw (T) thrown;
}
}
