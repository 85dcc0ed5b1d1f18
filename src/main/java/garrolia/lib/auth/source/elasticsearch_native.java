/*
 * Decodes one stored IR scope: main creates and owns its runtime, while loadIR uses the caller's
 * runtime, and each call decodes afresh, so no state is shared between calls.
 */
package garrolia.lib.auth.source;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class elasticsearch_native {
  private static final String script_ir =
"";

  public static void main(String args[]) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/auth/source/elasticsearch_native.rb"));
    } catch (Throwable t) {
      sneakyThrow(t);
    }
  }

  /**
   * Unlike main, which passes a fixed .rb path, this lets the caller choose the file name the
   * decoded scope is labelled with.
   */
  public static IRScope loadIR(Ruby runtime, String name) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
  }
}
