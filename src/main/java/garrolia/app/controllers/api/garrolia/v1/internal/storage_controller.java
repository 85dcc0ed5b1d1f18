/*
 * Runs a Ruby script kept in this class as serialized JRuby IR, either on its own through main or
 * by giving the decoded scope to a caller through loadIR. Both paths turn the stored chars back
 * into bytes with ISO-8859-1, so each char maps to exactly one byte.
 */
package garrolia.app.controllers.api.garrolia.v1.internal;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class storage_controller {
  // Serialized JRuby IR of the script, one char per byte (ISO-8859-1)
  private static final String script_ir =
    ""
    .toString();
  
  public static void main(final String[] args) {
    try {
      final Ruby rubyInstance = Ruby.newInstance();
      // A fresh runtime is created on every call, and the scope is labelled with the fixed
      // storage_controller.rb path.
      rubyInstance.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(
          rubyInstance,
          script_ir.getBytes("ISO-8859-1"),
          "garrolia/app/controllers/api/garrolia/v1/internal/storage_controller.rb"
        )
      );
      return;
    }
    catch(final Throwable jrubyError0) {
      throw sneakyThrow(jrubyError0);
    }
  }
  
  /**
   * Nothing runs here; the caller's runtime decodes the scope and the caller's file name labels
   * it.
   */
  public static IRScope loadIR(final Ruby rubyInstance, final String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
        rubyInstance,
        script_ir.getBytes("ISO-8859-1"),
        fileName
      );
    }
    catch(final Throwable jrubyError1) {
      throw sneakyThrow(jrubyError1);
    }
  }
  
  // Rethrows any throwable unchanged without declaring checked exceptions
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // The cast is erased at runtime, so the original throwable escapes unwrapped; the
    // RuntimeException return type only lets callers write throw.
    throw (T)t;
  }
}
