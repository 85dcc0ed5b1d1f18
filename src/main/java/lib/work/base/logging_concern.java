/*
 * Decodes a serialized JRuby IR scope held in a string, then either runs it in a fresh Ruby
 * runtime or returns it for a caller's runtime; failures in both paths are rethrown unchecked.
 */
package lib.work.base;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class logging_concern {

  /**
   * ISO-8859-1 maps each char to one byte, so the string's chars become the decoder's bytes
   * unchanged.
   */
  private static final String script_ir = new StringBuilder()
          .append("")
          .toString();

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // The scope is labelled with a fixed Ruby path here, whereas loadIR takes the name from its
      // caller.
      IRScope script = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/work/base/logging_concern.rb");
      runtime.runInterpreter(script);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }


  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // The cast to T is erased, so it never fails.
    throw (T)t;
  }
}
