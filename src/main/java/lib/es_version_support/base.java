/*
 * Holds a serialized JRuby IR scope as a string; main decodes and interprets it in a fresh
 * runtime, while loadIR decodes it into a caller's runtime under a given file name.
 */
package lib.es_version_support;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base {
  private static final String script_ir = "" +
"";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();

      // ISO-8859-1 maps each char 0-255 to one byte, so the string yields the stored bytes
      // unchanged.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
          ruby, script_ir.getBytes("ISO-8859-1"), "lib/es_version_support/base.rb"));
    } catch (Throwable thrown) {
      throw $sneakyThrow0(thrown);
    }
  }

  /**
   * Decodes only; running the returned scope is left to the caller.
   */
  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
          script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable thrown) {
      throw $sneakyThrow0(thrown);
    }
  }

  // Rethrows any throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException $sneakyThrow0(Throwable t) throws T {
    throw (T)t;
  }
}
