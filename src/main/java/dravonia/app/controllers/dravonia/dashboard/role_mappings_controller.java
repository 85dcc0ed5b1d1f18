/*
 * Decodes an embedded, serialized JRuby IR script into a scope, either to interpret it in a new
 * runtime or to return it for a caller's runtime.
 */
package dravonia.app.controllers.dravonia.dashboard;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class role_mappings_controller {
    private static final String script_ir = new StringBuilder()
        
        
        
        .append("").toString();
  
  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 turns each char into exactly one byte, giving back the serialized IR bytes.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/dashboard/role_mappings_controller.rb"));
    } catch (Throwable t) {
      sneakyThrow(t);
    }
  }
  
  public static IRScope loadIR(Ruby runtime, String className) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), className);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  /**
   * The unchecked cast rethrows checked exceptions undeclared; the return type only lets callers
   * write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
  }
}
