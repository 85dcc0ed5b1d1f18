/*
 * Runs a Ruby script stored as serialized JRuby IR. main creates a fresh runtime, decodes the
 * stored data into an IR scope and interprets it. loadIR decodes the same data into a caller's
 * runtime without running it. Failures on either path are rethrown unchecked.
 */
package torvino.lib.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class query_filter {
  /**
   * Serialized IR held as a string, turned back into bytes one per character before decoding.
   */
  private static final String script_ir = new StringBuilder()
    .append("")
.toString();

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 maps each char to exactly one byte, so the bytes match what was stored.
      IRScope irScope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/query_filter.rb");
      runtime.runInterpreter(irScope);
    } catch (Throwable e) {
      // Any failure, checked or not, leaves main unwrapped.
      throw query_filter.<RuntimeException>sneakyThrow(e);
    }
  }

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      // Only decodes under the caller's filename; running the scope is left to the caller.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable e) {
      throw query_filter.<RuntimeException>sneakyThrow(e);
    }
  }

  // Rethrows any throwable unchanged without having to declare checked exceptions.
  private static<T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
