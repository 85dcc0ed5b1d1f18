/*
 * Runs a Ruby script kept as serialized JRuby IR: main decodes it into a scope and interprets it
 * in a new runtime, while loadIR decodes the same bytes for a caller's runtime and file name.
 */
package connectors.lib.connectors.content_sources.atlassian_server;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class custom_client {
  private static final String script_ir = ("");

  public static void main(String[] args) {
    try {
      Ruby ruby_runtime = Ruby.newInstance();
      // ISO-8859-1 maps each char to exactly one byte, so the string's chars become the IR bytes
      // unchanged.
      ruby_runtime.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(ruby_runtime, script_ir.getBytes("ISO-8859-1"),
          "connectors/lib/connectors/content_sources/atlassian_server/custom_client.rb"));
    } catch (Throwable t) {
      // rethrow never returns; the throw only satisfies Java's flow rules.
      throw rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String arg) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), arg);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
