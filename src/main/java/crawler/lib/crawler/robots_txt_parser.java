/*
 * Decodes a Ruby IR scope stored as a Latin-1 string, then either runs it in a new JRuby runtime
 * or returns it to a caller's runtime; both paths rethrow failures unchecked.
 */
package crawler.lib.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class robots_txt_parser {
  /**
   * ISO-8859-1 maps each char to exactly one byte, so decoding sees the stored bytes unchanged.
   */
  private static final String scriptIr = new StringBuilder("")
.toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // The script name is fixed here; args are not read.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "crawler/lib/crawler/robots_txt_parser.rb"));
    } catch (Throwable t) { throw sneakyThrow(t); }
  }

  public static IRScope loadIR(Ruby ruby, String scriptName) {
    try {
      // Decodes only; the caller must run the scope.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), scriptName);
    } catch (Throwable t) { throw sneakyThrow(t); }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
  }
}
