/*
 * Decodes the bytes of an embedded string into a JRuby IR scope. main interprets that scope in a
 * fresh runtime under a fixed .rb path, while loadIR only decodes it for a runtime and file name
 * the caller supplies. Both methods rethrow any failure unchecked through sneakyThrow.
 */
package dravonia.app.controllers.dravonia.api.v1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class source_engines_controller {
  /**
   * ISO-8859-1 turns each char below 256 into one byte of the same value.
   */
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();

      runtime.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(
          runtime,
          script_ir.getBytes("ISO-8859-1"),
          "dravonia/app/controllers/dravonia/api/v1/source_engines_controller.rb"));
    } catch (Throwable throwable) {
      // sneakyThrow never returns, so this throw only satisfies the compiler.
      throw sneakyThrow(throwable);
    }
  }

  public static IRScope loadIR(Ruby runtime, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
          runtime,
          script_ir.getBytes("ISO-8859-1"),
          file);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
