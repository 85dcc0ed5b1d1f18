/*
 * Turns the bytes of script_ir into a JRuby IR scope. main runs that scope at once in a fresh
 * runtime under a fixed .rb file name, while loadIR decodes it for a caller-given runtime and
 * name.
 */
package torvino.app.controllers.api.torvino.v1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;

public class triggers_controller {
  private static final String script_ir = (""
      + "");

  public static void main(String[] args) {
    try {
      Ruby __ruby__ = Ruby.newInstance();
      // ISO-8859-1 encodes each char as a single byte, so chars up to 0xFF reach the decoder with
      // their values unchanged.
      __ruby__.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/api/torvino/v1/triggers_controller.rb"));
    } catch(Throwable t) { throw sneakyThrow(t); }
  }

  public static IRScope loadIR(Ruby runtime, String name) {
    try {
      return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
    } catch(Throwable t) { throw sneakyThrow(t); }
  }


  private static <K extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws K { throw (K) ex; }

}
