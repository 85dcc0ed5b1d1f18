/*
 * Decodes a serialized JRuby IR script stored in a string, then either runs it in a fresh Ruby
 * runtime or returns the scope to a caller's runtime, rethrowing any failure unchanged.
 */
package lib.swiftype.search_index;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class logging {

  /**
   * Decoding reads these chars as ISO-8859-1, so each char becomes exactly one byte.
   */
  private static final String script_ir = new StringBuilder()

      .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,
        script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1),
        "lib/swiftype/search_index/logging.rb"));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Decodes without running, under the caller's file name.
   */
  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
        script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1),
        fileName);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes the cast unchecked, so the original throwable propagates.
    throw (T) thrown;
  }
}
