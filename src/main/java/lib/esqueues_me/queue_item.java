/*
 * Decodes a serialized JRuby IR scope stored in a string constant, then either runs it in a new
 * runtime or returns it to a caller's runtime. Both paths route failures through sneakyThrow.
 */
package lib.esqueues_me;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class queue_item {
  private static final String script_ir = new StringBuilder()
  
      .append("")
  
      .toString();

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 maps each char to exactly one byte, so the string's chars turn back into the
      // same bytes.
      runtime.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(
          runtime, script_ir.getBytes("ISO-8859-1"), "lib/esqueues_me/queue_item.rb"));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Only decodes the scope and does not run it; filename is used as the scope's file name.
   */
  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
        runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable without requiring it to be declared.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
    // The cast is erased, so the original throwable propagates unchanged.
    throw (T)ex;
  }
}
