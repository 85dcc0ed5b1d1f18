/*
 * Runs a Ruby script stored as serialized JRuby IR in a string constant. main builds a fresh
 * runtime, then decodes and interprets the script, while loadIR decodes the same bytes for a
 * caller's runtime and filename. Both send failures through rethrow.
 */
package torvino.lib.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class content_events {
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();

      // ISO-8859-1 turns each character into exactly one byte, so the string yields back its byte
      // values.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/content_events.rb"));
    } catch (Throwable thrown) {
      // rethrow never returns; the throw keyword only tells the compiler the method ends here.
      throw rethrow(thrown);
    }
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private static final String script_ir =
    "";

}
