/*
 * Decodes a stored serialized Ruby IR scope with JRuby, then either runs it in a fresh runtime or
 * returns it for a caller-supplied runtime; any failure is rethrown unchecked.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class stats {
  private static final String script_ir = new StringBuilder()
.append("")
.toString();
  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 turns each char of the string into exactly one byte, values 0–255.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/stats.rb"));
    } catch (Throwable t0) {
      throw rethrow$(t0);
    }
  }
  public static IRScope loadIR(Ruby runtime, String name) {
    try {
      // The given name becomes the decoded scope's file name.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
    } catch (Throwable t0) {
      throw rethrow$(t0);
    }
  }
  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates unchanged.
    throw (T) thrown;
  }
}
