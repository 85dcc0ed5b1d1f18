/*
 * Carries a Ruby script as serialized JRuby IR in a string and offers two uses of it: main decodes
 * it into a new runtime and interprets it, while loadIR only decodes it into the caller's runtime
 * and returns the scope.
 */
package torvino.lib.forms.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class authorize_service_now {

    /*
     *
     * This is a JRuby IR bytecode script.
     *
     * source: torvino/lib/forms/torvino/authorize_service_now.rb
     *
     */
  private static final String script_ir =
      ""
      ;

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 maps each char from 0 to 255 to a single byte of the same value, so the string
      // yields the IR bytes one for one.
      byte[] bytes = script_ir.getBytes("ISO-8859-1");
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, bytes, "torvino/lib/forms/torvino/authorize_service_now.rb");
      runtime.runInterpreter(scope);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String fileName) {
    try {
      byte[] bytes = script_ir.getBytes("ISO-8859-1");
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, bytes, fileName);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked, so checked exceptions escape undeclared; the RuntimeException
    // return type only lets call sites write throw.
    throw (T) thrown;
  }
}
