/*
 * Decodes an embedded Ruby IR string into an IRScope, which main runs in a fresh JRuby runtime and
 * loadIR returns for a caller's runtime.
 */
package torvino.lib.forms.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class update_content_source {
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // Under ISO-8859-1 each char below 256 becomes one byte of the same value.
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/forms/torvino/update_content_source.rb");
      ruby.runInterpreter(scope);
    } catch (Throwable t) {
      throw ___$$$$sneakyThrow(t);
    }
  }
  
  /**
   * Only decodes; the caller chooses when to run the scope.
   */
  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw ___$$$$sneakyThrow(t);
    }
  }
  
  // Rethrows any throwable unchanged without having to declare checked exceptions.
  private static <T extends Throwable> RuntimeException ___$$$$sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
