/*
 * Decodes a serialized JRuby IR scope held in a string constant, then either runs it in a new
 * runtime or hands it to a caller's runtime. Any failure is rethrown unchecked.
 */
package garrolia.app.models.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl_rule {
  /**
   * Read back through ISO-8859-1, which maps each char to exactly one byte.
   */
  private static final String script_ir = "";

  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();
    try {
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/crawler2/crawl_rule.rb"));
    } catch (Throwable e) { throw rethrow$(e); }

  }
  /**
   * Decodes the same bytes as main, but labels the scope with the caller's fileName and returns it
   * without running it.
   */
  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable e) { throw rethrow$(e); }
  }

  // Rethrows any throwable unchanged, bypassing checked-exception declarations.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
