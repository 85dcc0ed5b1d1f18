/*
 * Turns a Ruby script held as encoded scope bytes back into an IRScope: main runs it in a fresh
 * JRuby runtime, while loadIR decodes it into a runtime and file name the caller supplies.
 */
package crawler.lib.crawler.api;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class config_2 {

  private static final String script_ir = "" +
"";
  public static void main(String[] args) {
      try {
          Ruby ruby = Ruby.newInstance();
          // ISO-8859-1 maps each char to a single byte, so the string's chars reach the decoder as
          // raw bytes.
          ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, ((String) script_ir).getBytes("ISO-8859-1"), "crawler/lib/crawler/api/config.rb"));
      } catch(Throwable e) {
          throw sneakyThrow(e);
      }
  }

  public static IRScope loadIR(Ruby ruby, String file) {
      try {
          return IRRuntimeHelpers.decodeScopeFromBytes(ruby, ((String) script_ir).getBytes("ISO-8859-1"), file);
      } catch(Throwable e) {
          // Any failure, including the checked encoding exception, reaches the caller unwrapped.
          throw sneakyThrow(e);
      }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
