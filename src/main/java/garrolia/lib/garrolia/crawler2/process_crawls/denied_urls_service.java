/*
 * Decodes a JRuby IR scope from the bytes held in script_ir; main runs it in a new runtime, while
 * loadIR returns it for a caller's runtime.
 */
package garrolia.lib.garrolia.crawler2.process_crawls;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class denied_urls_service {
  /**
   * ISO-8859-1 maps each char from 0 to 255 to one byte, so getBytes gives back the stored bytes
   * unchanged.
   */
  private static final String script_ir = new StringBuilder("").toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      String source = "garrolia/lib/garrolia/crawler2/process_crawls/denied_urls_service.rb";
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), source));
    } catch (Throwable thrown) {
      // sneakyThrow never returns; the throw keyword only tells the compiler this path ends.
      throw sneakyThrow(thrown);
    }
  }

  public static IRScope loadIR(Ruby ruby, String source) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), source);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable unchanged without declaring it as checked.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
