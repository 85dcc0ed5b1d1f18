/*
 * Decodes a serialized JRuby IR scope kept as a string, then either returns it to a caller through
 * loadIR or runs it in a new Ruby runtime through main; both paths rethrow any failure unchecked.
 */
package garrolia.lib.garrolia.crawler2.url_validator;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class result {
private static final String script_ir = "" +
  "" ;
public static IRScope loadIR(Ruby runtime, String name) {
  try {
    // ISO-8859-1 turns each char into exactly one byte, so the string's chars come back as the
    // same byte values.
    return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
  } catch (Throwable undeclared) {
    throw rethrow$(undeclared);
  }
}
public static void main(String[] args) {
  try {
    Ruby runtime = Ruby.newInstance();
    IRScope ir = null;
    ir = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/url_validator/result.rb");
    // Runs the decoded scope on the interpreter of this runtime.
    runtime.runInterpreter(ir);
  } catch (Throwable undeclared) {
    throw rethrow$(undeclared);
  }
}
// Rethrows any throwable unchecked, without wrapping it
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
  throw (T) thrown;
}
}
