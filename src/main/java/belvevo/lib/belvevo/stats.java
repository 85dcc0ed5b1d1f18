/*
 * Holds a Ruby script as serialized JRuby IR text and either runs it in a fresh runtime or decodes
 * it into a scope for a caller's runtime, with any failure passed on unchecked through rethrow.
 */
package belvevo.lib.belvevo;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class stats {
  private static final String script_ir = new StringBuilder()
    .append("")
.toString();

  public static void main(String[] args) {
    try {
      final Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char to one byte, so the string's chars come back as the exact bytes
      // the decoder reads.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "belvevo/lib/belvevo/stats.rb"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Unlike main, decodes with the caller's runtime and file name and returns the scope without
   * running it.
   */
  public static IRScope loadIR(Ruby ruby, String name) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchecked; the return type only lets callers write "throw rethrow(t)".
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
