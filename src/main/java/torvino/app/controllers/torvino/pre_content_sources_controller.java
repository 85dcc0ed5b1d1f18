/*
 * Decodes a serialized JRuby IR scope held in an embedded string, then either runs it in a new
 * runtime or returns it for a caller's runtime, with every failure passed through rethrow.
 */
package torvino.app.controllers.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class pre_content_sources_controller {
  private static final String script_ir =
    "" +
    "";

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 maps each char to the single byte of the same value.
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/pre_content_sources_controller.rb");
      runtime.runInterpreter(scope);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The caller's scriptName is attached to the decoded scope.
   */
  public static IRScope loadIR(Ruby runtime, String scriptName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so no ClassCastException occurs and callers' throw is never
    // reached.
    throw (T) thrown;
  }
}
