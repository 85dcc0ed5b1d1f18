/*
 * Turns the Ruby script IR stored in script_ir back into an IRScope. main decodes it under a fixed
 * .rb path in a new runtime and interprets it, while loadIR only decodes it for a caller's runtime
 * and filename.
 */
package dravonia.app.controllers.dravonia.dashboard;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

@SuppressWarnings("all")
public class invitations_controller {
  private static final String script_ir = new StringBuilder().append("").toString();
  
  public static void main(String[] args) {
    Ruby runtime = Ruby.newInstance();
    try {
      // ISO-8859-1 maps each char to a single byte, so the string yields its bytes unchanged for
      // decoding.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/dashboard/invitations_controller.rb"));
    } catch (Throwable t) {
      sneakyThrow(t);
    }
  }
  
  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
  }
}
