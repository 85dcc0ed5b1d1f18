/*
 * Decodes a serialized JRuby IR scope held in a string and either runs it in a new runtime or
 * returns it for a caller's runtime.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class salesforce {
  private final static String script_ir =
  "";
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char to exactly one byte, so the string's chars come back as the raw
      // encoded bytes.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/content_source_service/salesforce.rb"));
    } catch (Throwable __ir_exc) {
      throw rethrow(__ir_exc);
    }
  }
  /**
   * Decodes the same bytes against the caller's runtime and file name but does not run them.
   */
  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable __ir_exc) {
      throw rethrow(__ir_exc);
    }
  }
  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the original throwable propagates unchanged; callers write
    // "throw rethrow(...)" so the catch block visibly ends.
    throw (T) thrown;
  }
}
