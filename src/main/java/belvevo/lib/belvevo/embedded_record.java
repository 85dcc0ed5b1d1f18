/*
 * Decodes a Ruby IR scope stored as a string constant, then either runs it in a new JRuby runtime
 * or returns it for a caller's runtime; failures pass through unwrapped via rethrow.
 */
package belvevo.lib.belvevo;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class embedded_record {
  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // The file name given to the decoder is fixed here, while loadIR takes it from the caller.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
          runtime,
          script_ir.getBytes("ISO-8859-1"),
          "belvevo/lib/belvevo/embedded_record.rb"));
    } catch (Throwable undeclared) {
      // Writing throw lets the compiler see the block ends; rethrow itself never returns normally.
      throw rethrow(undeclared);
    }
  }

  public static IRScope loadIR(Ruby runtime, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
          runtime,
          script_ir.getBytes("ISO-8859-1"),
          fileName);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private static final String script_ir = ""
    + "";
}
