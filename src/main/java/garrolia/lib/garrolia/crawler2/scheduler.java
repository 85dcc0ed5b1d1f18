/*
 * Decodes IR bytes held in a string into a JRuby scope, which main runs in a fresh runtime while
 * loadIR returns it to a caller. Any failure propagates unwrapped as an unchecked throwable.
 */
package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class scheduler {

  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

  public static void main(String args[]) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string's characters
      // pass through as raw bytes.
      IRScope rootScope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),
          "garrolia/lib/garrolia/crawler2/scheduler.rb");
      ruby.runInterpreter(rootScope);
    } catch (Throwable th) {
      // sneakyThrow always throws, so this outer throw is never reached.
      throw sneakyThrow(th);
    }
  }

  /**
   * Unlike main, uses the caller's runtime and filename and leaves running the scope to the
   * caller.
   */
  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so checked exceptions escape without being wrapped.
    throw (T) thrown;
  }
}
