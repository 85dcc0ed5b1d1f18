/*
 * Decodes a Ruby IR scope held as a string field and runs it in a new JRuby runtime; main creates
 * the runtime, loadIR decodes the scope, and rethrow$ passes failures on unwrapped.
 */
package torvino.lib.forms.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class upsert_single_user_role_mapping {

  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string turns back into
      // the serialized byte sequence.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      IRScope script = loadIR(ruby, "torvino/lib/forms/torvino/upsert_single_user_role_mapping.rb");
      ruby.runInterpreter(script);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast lets checked throwables escape; the RuntimeException return type lets
    // callers write "throw".
    throw (T) thrown;
  }
}
