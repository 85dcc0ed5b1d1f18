/*
 * Holds a Ruby script as serialized JRuby IR in a string: main decodes it and interprets it in a
 * fresh runtime, while loadIR decodes it into a scope for a runtime and name the caller supplies.
 */
package dravonia.lib.crawler.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class content {
  /**
   * ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so this string must contain only
   * such chars.
   */
  private static final String script_ir = new StringBuilder()
  .append("").toString();
  
  public content() {
  }
  
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), "dravonia/lib/crawler/dravonia/content.rb"));
    } catch (Throwable undeclared$) {
      // rethrow$ never returns, and writing throw here lets main compile without a return value.
      throw rethrow$(undeclared$);
    }
  }  
  
  public static IRScope loadIR(Ruby ruby, String irName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), irName);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so checked throwables escape without any declaration.
    throw (T) thrown;
  }

}
