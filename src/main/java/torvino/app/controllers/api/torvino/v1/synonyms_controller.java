/*
 * Turns a JRuby IR script stored as a Latin-1 string back into an IRScope: main interprets it in a
 * fresh Ruby runtime, while loadIR decodes it into the caller's runtime under a chosen file name.
 */
package torvino.app.controllers.api.torvino.v1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class synonyms_controller {
  private static final String script_ir = new StringBuilder()
  .append("").toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char from 0 to 255 to one byte of the same value, so the string's
      // chars come back as the stored bytes.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/api/torvino/v1/synonyms_controller.rb"));
    } catch(Throwable t) {
      // $asException throws by itself, so this throw only satisfies the compiler's need for a
      // thrown value.
      throw $asException(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch(Throwable t) {
      throw $asException(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException $asException(Throwable t) throws T {
    throw (T) t;
  }

}
