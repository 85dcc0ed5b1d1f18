/*
 * Decodes a JRuby IR scope from the bytes of a string, then either runs it in a new runtime (main)
 * or returns it for a given runtime (loadIR). Any failure goes through rethrow.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class esqueues_me_2 {
  private static final String script_ir = new StringBuilder().
    append("").
    toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 turns each char from 0 to 255 into one byte of the same value.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/esqueues_me.rb"));
    } catch (Throwable e) {
      // rethrow always throws, so "throw" here only marks that this path ends.
      throw rethrow(e);
    }
  }

  public static IRScope loadIR(Ruby ruby, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // Rethrows any throwable unchanged without declaring it, bypassing checked-exception rules
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
