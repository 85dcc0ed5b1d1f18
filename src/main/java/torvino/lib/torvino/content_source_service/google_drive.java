/*
 * Decodes a Ruby IR scope from the bytes of a static string and either runs it in a new JRuby
 * runtime or returns it for a caller's runtime. Any failure on either path is rethrown unchecked.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class google_drive {
  /**
   * Built once at class load; ISO-8859-1 turns each char up to 255 into one byte.
   */
  private static final String script_ir_0; static {
    StringBuilder builder = new StringBuilder();
    builder.append("");
    script_ir_0 = builder.toString();
  }

  public static void main(String[] args) {
    try {
      // Each call makes its own runtime.
      Ruby ruby = Ruby.newInstance();
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, (new String( script_ir_0 )).getBytes("ISO-8859-1"), "torvino/lib/torvino/content_source_service/google_drive.rb");

      ruby.runInterpreter(scope);
      return;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      // Unlike main, this uses the caller's runtime and filename and does not run the scope.
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, (new String( script_ir_0 )).getBytes("ISO-8859-1"), filename);
      return scope;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
