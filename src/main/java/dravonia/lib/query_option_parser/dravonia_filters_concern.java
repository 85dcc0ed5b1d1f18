/*
 * Decodes a serialized Ruby IR scope from the embedded string, then either runs it in a fresh
 * JRuby runtime or returns it for a caller's runtime; both paths decode the same bytes.
 */
package dravonia.lib.query_option_parser;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_filters_concern {
  /**
   * ISO-8859-1 maps each char up to 0xFF to one byte, so getBytes gives back the stored bytes
   * unchanged.
   */
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

  public static void main(String[] args) {
      try {
          Ruby instance = Ruby.newInstance();
          instance.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(instance, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/query_option_parser/dravonia_filters_concern.rb"));
      } catch (Throwable t) {
          throw rethrow(t);
      }
  }

  /**
   * Decodes without running; the filename only labels backtraces.
   */
  public static IRScope loadIR(Ruby instance, String filenameForBacktrace) {
      try {
          return IRRuntimeHelpers.decodeScopeFromBytes(instance, script_ir.getBytes("ISO-8859-1"), filenameForBacktrace);
      } catch (Throwable t) {
          throw rethrow(t);
      }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      // Declared to return RuntimeException so callers can write throw rethrow(t), which satisfies
      // the compiler.
      throw (T)t;
  }
}
