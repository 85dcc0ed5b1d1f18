/*
 * Decodes a serialized JRuby IR script held in a string into an executable scope. main builds a
 * fresh runtime and interprets that scope under a fixed filename, while loadIR hands it to a
 * caller's runtime under the caller's filename.
 */
package torvino.config.initializers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class devise {
  private static final String script_ir =
    "" +
  "";

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 turns each char below 256 into one byte of the same value, so the string gives
      // back the stored IR bytes unchanged.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/config/initializers/devise.rb"));
    } catch (Throwable t) {
      // Checked failures leave unwrapped; the helper never returns, and the throw only satisfies
      // the compiler.
      throw rethrowUnchecked(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }


  // Rethrows any throwable without the compiler requiring it to be declared.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
    throw (T)t;
  }
}
