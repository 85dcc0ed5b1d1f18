/*
 * Decodes a serialized JRuby IR scope stored in a string, then either runs it in a new Ruby
 * runtime or returns it to a caller that supplies its own runtime and file name.
 */
package lib.swiftype;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class query_suggestions_from_highlights {
  /**
   * Both readers encode this with ISO-8859-1, which maps each char to exactly one byte.
   */
  private static final String script_ir = new StringBuilder("")
    .toString();
  
  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/query_suggestions_from_highlights.rb"));
    } catch (Throwable ex) {
      // rethrow$ passes checked exceptions, such as from getBytes, through unwrapped.
      throw rethrow$(ex);
    }
  }
  
  public static IRScope loadIR(Ruby runtime, String file) {
    try {
      // The file name comes from the caller, unlike main's fixed path.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable ex) {
      throw rethrow$(ex);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
