/*
 * Decodes a Ruby script's serialized IR scope from an embedded string. It then either runs that
 * scope in a fresh JRuby runtime through main, or returns it through loadIR to a caller that
 * supplies its own runtime. Both paths convert the string to bytes as ISO-8859-1 and pass failures
 * to rethrow$.
 */
package torvino.lib.torvino.swagger;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class documents_api_search_params {
  private static final String script_ir =
      ""
      ;

  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();
    try {
      // ISO-8859-1 maps each char from 0 to 255 to exactly one byte of the same value, so the
      // string's chars reach the decoder as the original bytes.
      ruby.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(
          ruby,
          script_ir.getBytes("ISO-8859-1"),
          "torvino/lib/torvino/swagger/documents_api_search_params.rb"));
    } catch (Throwable e) {
      // rethrow$ itself throws, so checked exceptions such as UnsupportedEncodingException leave
      // main unwrapped; the throw keyword just ends this path.
      throw rethrow$(e);
    }
  }

  /**
   * Unlike main, loadIR only decodes and never runs the scope, and it uses the caller's runtime
   * and scriptName.
   */
  public static IRScope loadIR(Ruby ruby, String scriptName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
        ruby,
        script_ir.getBytes("ISO-8859-1"),
        scriptName);
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  // Rethrows any throwable unchanged, bypassing checked-exception declarations.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
