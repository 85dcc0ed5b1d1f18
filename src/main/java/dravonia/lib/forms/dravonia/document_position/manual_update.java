/*
 * Decodes a serialized Ruby IR scope held as a string, either running it in a new JRuby runtime or
 * returning it for a caller's runtime.
 */
package dravonia.lib.forms.dravonia.document_position;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class manual_update {
  /**
   * ISO-8859-1 maps each char 0–255 to one identical byte, so getBytes recovers the serialized
   * bytes exactly.
   */
  private static final String script_ir =
    ("");

  public static void main(String[] args) { try {
    Ruby ruby = Ruby.newInstance();
    ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/forms/dravonia/document_position/manual_update.rb"));
  } catch(Throwable e) { throw rethrow$(e); } }

  public static IRScope loadIR(Ruby ruby, String fileName) { try {
    // Decodes as main does, but only returns the scope, under the caller's runtime and file name.
    return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
  } catch(Throwable e) { throw rethrow$(e); } }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked, so nothing is checked at runtime.
    throw (T) thrown;
  }

}
