/*
 * Decodes a Ruby script's serialized IR scope, held as a string, through JRuby, and either runs it
 * in a new runtime or returns the scope to a caller.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class rotation_aware_logger {
  /**
   * Read as ISO-8859-1, so each char yields exactly one byte.
   */
  private static final String script_ir =
      ""
      ;

  public static void main(String[] args) {
    Ruby runtime = Ruby.newInstance();
    try {
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/rotation_aware_logger.rb"));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
    throw (T) e;
  }

  /**
   * Unlike main, decodes under the caller's runtime and filename without running it.
   */
  public static IRScope loadIR(Ruby runtime, String rubySourceFilename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), rubySourceFilename);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

}
