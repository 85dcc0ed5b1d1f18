/*
 * Runs a Ruby script stored as serialized JRuby IR in script_ir. main creates a runtime, decodes
 * the bytes into a scope and interprets it, while loadIR decodes the same bytes under a
 * caller-given scope name. Both rethrow any failure unchanged through sneaky_t.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class swiftype_exceptions {
    /**
     * Decoded with ISO-8859-1, which maps each char to exactly one byte, so byte values 0–255
     * survive the String round trip.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/swiftype_exceptions.rb"));
    } catch (Throwable t) {
      sneaky_t(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String scopeName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeName);
    } catch (Throwable t) {
      sneaky_t(t);
      return null; // Unreachable: here to satisfy javac, not jvm
    }
  }

  /**
   * The cast to T is erased at runtime, so checked exceptions pass through without being wrapped
   * or declared.
   */
  private static <T extends java.lang.Throwable> java.lang.RuntimeException sneaky_t(java.lang.Throwable t) throws T {
    throw (T) t;
  }
}
