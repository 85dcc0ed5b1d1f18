/*
 * Runs a Ruby script in a fresh JRuby runtime: main creates the runtime, loadIR decodes the
 * embedded string into an IR scope under the given file name, and the interpreter executes that
 * scope.
 */
package connectors.lib.connectors.content_sources.jira;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class custom_client {

  private static final String script_ir = new StringBuilder()
.append("")
.toString();

  public static void main(String[] args) {
    try {
        Ruby ruby = Ruby.newInstance();
        IRScope script = loadIR(ruby, "connectors/lib/connectors/content_sources/jira/custom_client.rb");
        ruby.runInterpreter(script);
    } catch (Throwable throwable) {
        throw rethrow$(throwable);
    }
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
        // ISO-8859-1 maps each char up to 0xFF to exactly one byte, so the decoder receives the
        // string's chars one for one.
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
