/*
 * Decodes a stored JRuby IR scope from a string, then either interprets it in a new Ruby runtime
 * (main) or returns it for a caller's runtime (loadIR); failures propagate unwrapped.
 */
package torvino.lib.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class json_schema_error_formatter {
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/json_schema_error_formatter.rb"));
    } catch (Throwable x) {
      throwsAsUnchecked(x);
    }
  }

  public static IRScope loadIR(Ruby ruby, String scriptName) {
    try {
      // ISO-8859-1 maps each char to exactly one byte, so the string's chars reach the decoder as
      // bytes unchanged.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
    } catch (Throwable x) {
      // The helper always throws itself; this throw only satisfies the required return.
      throw throwsAsUnchecked(x);
    }
  }

  // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException throwsAsUnchecked(Throwable t) throws T {
    throw (T)t;
  }
}
