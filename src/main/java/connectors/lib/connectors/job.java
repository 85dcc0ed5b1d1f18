/*
 * Runs a Ruby script held as serialized JRuby IR. main decodes the bytes into a scope in a fresh
 * runtime and interprets it, while loadIR only decodes them for a caller's runtime and file name.
 */
package connectors.lib.connectors;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class job {
  private static final String script_ir =
      ""
  ;

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 maps each char to one byte, so the string yields the IR bytes unchanged.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/job.rb"));
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
  }

  public static IRScope loadIR(Ruby runtime, String file) {
      try {
        return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
      } catch (Throwable throwable) {
          throw rethrow(throwable);
      }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
private static<T extends Throwable> RuntimeException rethrow(final Throwable t) throws T
  {
    // The cast to T is erased at runtime, so the original throwable propagates as is; the
    // RuntimeException return type only lets callers write throw.
    throw (T) t;
  }
}
