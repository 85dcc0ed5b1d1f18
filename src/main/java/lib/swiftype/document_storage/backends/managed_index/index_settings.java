/*
 * Decodes a JRuby IR scope from a Latin-1 string, then either runs it in a new runtime (main) or
 * returns it for a caller's runtime (loadIR).
 */
package lib.swiftype.document_storage.backends.managed_index;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class index_settings {

  /**
   * ISO-8859-1 encoding turns each char back into exactly one byte.
   */
  private static final String script_ir =
      new StringBuilder()
          .append("")
          .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(
          IRRuntimeHelpers.decodeScopeFromBytes(
              ruby,
              script_ir.getBytes("ISO-8859-1"),
              "lib/swiftype/document_storage/backends/managed_index/index_settings.rb"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Decodes against the caller's runtime without running anything, under the caller-chosen
   * filename.
   */
  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
          ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes this cast a no-op, so checked throwables escape unwrapped.
    throw (T) thrown;
  }
}
