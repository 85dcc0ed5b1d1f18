/*
 * Decodes a serialized JRuby IR scope stored in a string, either running it in a new Ruby runtime
 * or returning it for a caller's runtime; checked failures are rethrown unchanged.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class jetty_keystore {
  private static final String script_ir =
    new StringBuilder("")
    .toString();

  public static void main(final String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 turns each char up to 255 into one byte of the same value, giving the raw IR
      // bytes.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/jetty_keystore.rb"));
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  /**
   * Only decodes, without running, and labels the scope with the given filename.
   */
  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  // Throws any Throwable without declaring it; the return type only lets callers write "throw".
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T { throw (T) e; }
}
