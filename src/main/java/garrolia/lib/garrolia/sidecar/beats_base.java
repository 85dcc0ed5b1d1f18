/*
 * Decodes a stored JRuby IR scope from a string and either runs it in a new runtime from main or
 * returns it to a caller's runtime through loadIR; failures are rethrown unchecked.
 */
package garrolia.lib.garrolia.sidecar;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class beats_base {
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

  public static void main(final String[] args) {
    try {
      final Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps chars 0 to 255 one to one onto bytes, so the string turns back into the
      // stored bytes.
      final IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby,
        script_ir.getBytes("ISO-8859-1"),
        "garrolia/lib/garrolia/sidecar/beats_base.rb");
      ruby.runInterpreter(scope);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Decodes without running, leaving the runtime and the scope name to the caller.
   */
  public static IRScope loadIR(final Ruby ruby, final String name) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
              script_ir.getBytes("ISO-8859-1"), name);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable unchanged without declaring it as a checked exception.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
    throw (T) t;
  }
}
