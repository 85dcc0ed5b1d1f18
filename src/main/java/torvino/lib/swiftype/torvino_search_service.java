/*
 * Decodes a JRuby IR scope stored as a string, then either runs it in a fresh runtime or returns
 * it for a caller's runtime; both paths read the string as ISO-8859-1 bytes and pass failures
 * through rethrow.
 */
package torvino.lib.swiftype;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class torvino_search_service {

  private static final String script_ir =
    new StringBuilder()
      .append("")
      .append("")
      .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/swiftype/torvino_search_service.rb"));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      // Unlike main, this uses the caller's runtime and filename.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased, so any checked exception escapes as is.
    throw (T) thrown;
  }
}
