/*
 * Decodes the serialized scope in script_ir with JRuby's IRRuntimeHelpers, then runs it in a new
 * runtime from main or returns it from loadIR.
 */
package dravonia.app.controllers.dravonia.shared.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class log_settings_controller_concern {
  private static final String script_ir = "" +
"";
  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 maps each char from 0 to 255 to the byte of the same value.
      runtime.runInterpreter(
          IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"),
            "dravonia/app/controllers/dravonia/shared/concerns/log_settings_controller_concern.rb"));
    }
    catch(Throwable error) {
      throw rethrow$(error);
    }
  }
  /**
   * Unlike main, this uses the caller's runtime and path and does not run the scope.
   */
  public static IRScope loadIR(Ruby runtime, String classPath) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), classPath);
    }
    catch(Throwable error) {
      throw rethrow$(error);
    }
  }
  // Rethrows any throwable unchanged without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
