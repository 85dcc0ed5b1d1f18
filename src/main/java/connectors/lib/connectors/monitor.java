/*
 * Decodes a stored serialized JRuby IR scope, either interpreting it in a new runtime (main) or
 * returning it for a caller's runtime; failures are rethrown unchecked.
 */
package connectors.lib.connectors;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class monitor {

  private static final String script_ir = "";

  public static void main(final String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 maps each char to one byte, so the IR bytes come through unchanged.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/monitor.rb"));
    } catch (final Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public static IRScope loadIR(final Ruby runtime, final String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
    } catch (final Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * The unchecked cast lets checked exceptions escape undeclared; this method never returns.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable e) throws T {
    throw (T) e;
  }

}
