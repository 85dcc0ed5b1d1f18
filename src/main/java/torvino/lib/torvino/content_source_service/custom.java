/*
 * Decodes a serialized Ruby IR scope held in a string constant, then either runs it in a new JRuby
 * runtime or returns it for a caller's runtime; both paths rethrow any failure unchecked.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class custom {
  private static final String script_ir = "";

  public static void main(String[] args) {
    try {
      Ruby r = Ruby.newInstance();
      // ISO-8859-1 maps each char to one byte of the same value, so the string yields its raw
      // bytes.
      r.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(r, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/content_source_service/custom.rb"));
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  public static IRScope loadIR(Ruby r, String filename) {
    try {
      // The caller's runtime and filename are used, and the scope is returned without being run.
      return IRRuntimeHelpers.decodeScopeFromBytes(r, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
