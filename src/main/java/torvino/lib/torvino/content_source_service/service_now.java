/*
 * Turns one shared string of serialized JRuby IR into a scope. `main` runs it in a new runtime,
 * and `loadIR` returns it to a caller's runtime. Both decode it with ISO-8859-1 and rethrow any
 * failure unchecked.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class service_now {

  /**
   * Each char stands for one byte, so ISO-8859-1 is needed when reading it back.
   */
  private static final String script_ir = new StringBuilder()
	.append("")
  .toString();

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // Decoding needs the runtime created just above.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/content_source_service/service_now.rb"));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      // Returns the scope without running it.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    // Erasure makes this cast unchecked, so the original throwable propagates unchanged.
    throw (T)throwable;
  }
}
