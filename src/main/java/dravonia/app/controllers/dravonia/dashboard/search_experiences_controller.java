/*
 * Decodes a Ruby script held as serialized JRuby IR: main interprets it in a new runtime, while
 * loadIR only returns the decoded scope for a caller's runtime and filename.
 */
package dravonia.app.controllers.dravonia.dashboard;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class search_experiences_controller {
  private static final String script_ir = "";

  public static void main(String[] args) {

    try {
      Ruby runtime = Ruby.newInstance();

      // ISO-8859-1 maps each char below 256 to one byte of equal value, so the string carries raw
      // bytes.
      IRScope scope = org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/dashboard/search_experiences_controller.rb");
      runtime.runInterpreter(scope);
    } catch(Throwable x) {
      // sneakyThrow never returns, so this throw only satisfies Java's flow checks.
      throw sneakyThrow(x);
    }
  }

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch(Throwable x) {
      throw sneakyThrow(x);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable x) throws T {
    throw (T)x;
  }
}
