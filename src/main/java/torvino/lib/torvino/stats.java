/*
 * Decodes the serialized IR held in script_ir into a Ruby scope, then either runs it in a new
 * JRuby runtime from main or returns it to a caller's runtime through loadIR.
 */
package torvino.lib.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class stats {
  private final static String script_ir = "";
  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();
    try {
      // ISO-8859-1 maps each char to one byte, keeping the bytes intact.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,
            script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/stats.rb"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
            script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast lets checked throwables escape undeclared.
    throw (T) thrown;
  }

}
