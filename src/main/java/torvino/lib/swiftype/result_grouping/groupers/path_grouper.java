/*
 * Decodes an IR scope from the bytes of a string constant: main runs it in a fresh JRuby runtime,
 * while loadIR returns it for a caller's runtime and file name.
 */
package torvino.lib.swiftype.result_grouping.groupers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class path_grouper {
  private static final String script_ir = "";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();

      // ISO-8859-1 maps each char to one byte, so the string yields its bytes unchanged.
      ruby.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(
          ruby,
          script_ir.getBytes("ISO-8859-1"),
          "torvino/lib/swiftype/result_grouping/groupers/path_grouper.rb"
        )
      );
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
        ruby,
        script_ir.getBytes("ISO-8859-1"),
        fileName
      );
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the original throwable propagates; the return type only
    // lets callers write throw.
    throw (T) thrown;
  }
}
