/*
 * Turns script_ir into a JRuby IR scope: main decodes it under a fixed .rb path and interprets it
 * in a freshly created runtime, while loadIR decodes it for a runtime the caller already holds.
 * Both catch Throwable and rethrow it through sneakyThrow.
 */
package torvino.app.models.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class membership_concern {
  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"),
          "torvino/app/models/torvino/membership_concern.rb"));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String scopeName) {
    try {
      // The caller's scopeName goes where main passes its fixed .rb path.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeName);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable without wrapping it or declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  private static final String script_ir = (""
      + "");
}
