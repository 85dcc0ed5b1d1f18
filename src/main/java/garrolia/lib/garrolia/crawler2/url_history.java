/*
 * Decodes a serialized JRuby IR scope from a string and either runs it in a fresh runtime or
 * returns it to a caller; both paths rethrow failures unchecked.
 */
package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class url_history {
  private static final String script_ir =
      "";
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char to exactly one byte for decoding.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/url_history.rb"));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The return type lets callers write "throw rethrow(...)" so the compiler sees the path end.
    throw (T) thrown;
  }
}
