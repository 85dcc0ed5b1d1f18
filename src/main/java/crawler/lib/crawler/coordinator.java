/*
 * Decodes a serialized JRuby IR script kept in a string constant, then either runs it in a new
 * runtime or returns the decoded scope for a caller's runtime; decoding errors escape unchecked.
 */
package crawler.lib.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class coordinator {
  private static final String script_ir = ""
    ;

  public static void main(String[] args) {
    // load script IR
    try {
      Ruby __runtime = Ruby.newInstance();
      // ISO-8859-1 turns each char into exactly one byte, so the string's chars come back as the
      // raw IR bytes.
      __runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__runtime, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/coordinator.rb"));
    } catch (Throwable __t) {
      throw rethrow(__t);
    }
  }

  /**
   * Decodes without running, labeling the scope with the caller's scriptName.
   */
  public static IRScope loadIR(Ruby __runtime, String scriptName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(__runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
    } catch (Throwable __t) {
      throw rethrow(__t);
    }
  }

  // rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so checked exceptions pass through unwrapped.
    throw (T) thrown;
  }
}
