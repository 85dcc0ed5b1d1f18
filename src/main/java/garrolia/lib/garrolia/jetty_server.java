/*
 * Runs a Ruby script embedded as serialized JRuby IR: main decodes it into a scope inside a new
 * runtime and interprets it, while loadIR decodes the same bytes for a caller's runtime and file
 * name.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class jetty_server {
  /**
   * ISO-8859-1 maps each char to exactly one byte, so decoding recovers the stored bytes.
   */
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/jetty_server.rb"));
    } catch (Throwable t) {
      // Failures leave main unwrapped, checked or not.
      throw rethrow(t);
    }
  }
  public static IRScope loadIR(Ruby ruby, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  // Rethrows any throwable unchanged without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
