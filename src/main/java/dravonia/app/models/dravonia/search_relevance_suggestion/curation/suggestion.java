/*
 * Decodes a serialized JRuby IR scope held in a Latin-1 string, then either runs it in a new
 * interpreter or hands it to a caller's runtime.
 */
package dravonia.app.models.dravonia.search_relevance_suggestion.curation;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class suggestion {

  /**
   * ISO-8859-1 maps each char to exactly one byte, so getBytes recovers these bytes unchanged.
   */
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

  public static void main(String[] args) {
    try {
      // main builds its own runtime, whereas loadIR decodes into the runtime it is given.
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/models/dravonia/search_relevance_suggestion/curation/suggestion.rb"));
    } catch (java.lang.Throwable t) {
      throw rethrow$(t);
    }
    return;
  }

  public static IRScope loadIR(Ruby ruby, String scriptName) {
    try {
      // scriptName replaces the fixed path that main passes.
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
      return scope;
    } catch (java.lang.Throwable t) {
      throw rethrow$(t);
    }
  }

  // Rethrows any throwable unchecked, so checked exceptions pass through undeclared.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
