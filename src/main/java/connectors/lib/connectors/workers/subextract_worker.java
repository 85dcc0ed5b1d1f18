/*
 * Runs a Ruby script kept as serialized JRuby IR. main decodes the embedded bytes into a scope in
 * a new runtime and interprets it, while loadIR decodes the same bytes for a caller's runtime
 * under a scope name the caller gives.
 */
package connectors.lib.connectors.workers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class subextract_worker {
  private static final String script_ir = (
    "");

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char to exactly one byte, so the string's bytes reach the decoder
      // unchanged.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/workers/subextract_worker.rb"));
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public static IRScope loadIR(Ruby ruby, String scopeString) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scopeString);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
