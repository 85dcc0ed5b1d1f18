/*
 * Keeps a Ruby script's serialized JRuby IR in a string and rebuilds it as an IRScope through
 * IRRuntimeHelpers.decodeScopeFromBytes. main decodes it into a new runtime and runs it; loadIR
 * decodes it for a runtime the caller already owns and returns the scope unrun.
 */
package torvino.lib.swiftype.result_grouping.groupers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class primary_result_grouper {
  /**
   * The string carries bytes: ISO-8859-1 maps each char 0–255 to the same byte value.
   */
  private static final String script_ir = new StringBuilder()
.append("")
.toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/swiftype/result_grouping/groupers/primary_result_grouper.rb"));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // Rethrows any throwable without the caller having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable in) throws T { throw (T) in; }
}
