/*
 * Creates a JRuby runtime and interprets a Ruby scope decoded from the embedded string, either as
 * a program entry point or by returning the decoded scope to a caller that supplies its own
 * runtime and file name.
 */
package garrolia.lib.garrolia.ingestion;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class connector_job {
  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

  public static void main(String[] args) {
    Ruby runtime = Ruby.newInstance();
    try {
      // ISO-8859-1 maps each char to one byte, so the string's chars become the decoded bytes
      // unchanged.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), 
          "garrolia/lib/garrolia/ingestion/connector_job.rb"));
    } catch (Throwable t) {
      connector_job.<RuntimeException>sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      connector_job.<RuntimeException>sneakyThrow(t);
      // Gives the method a return path, though sneakyThrow always throws.
      return null; // never reached
    }
  }

  /**
   * Throws any throwable, checked or not, without wrapping it, because the cast to T is erased at
   * runtime.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
  }
}
