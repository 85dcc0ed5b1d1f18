/*
 * Decodes an embedded Ruby IR scope with JRuby, either running it in a fresh runtime or returning
 * it for a caller's runtime; any failure is rethrown unchecked.
 */
package crawler.lib.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class robots_txt_service {
  /**
   * Read as ISO-8859-1 so each char maps to exactly one byte for decoding.
   */
  private static final String script_ir =
      new StringBuilder().append("").toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/robots_txt_service.rb"));
    } catch (Throwable t) {sneakyThrow(t);
    }
  }

   public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable t) { sneakyThrow(t); }
    // Never reached, because sneakyThrow always throws; Java still requires a return after the
    // catch.
    return null;
  }

  /**
   * The unchecked cast lets checked exceptions escape without a throws clause.
   */
  private static <T extends Throwable>void sneakyThrow(Throwable ex) throws T {throw (T) ex;}
}
