/*
 * Starts a JRuby runtime, decodes an IR scope for a Ruby script from a string constant's bytes and
 * interprets it, rethrowing any failure unchanged.
 */
package dravonia.lib.query_option_parser;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_click_analytics {
  private static final String script_ir = "";


  public static void main(final String[] args) {
    try {
        final Ruby ruby = Ruby.newInstance();
        final IRScope scope = loadIR(ruby, "dravonia/lib/query_option_parser/dravonia_click_analytics.rb");
        ruby.runInterpreter(scope);
    } catch (final Throwable t) {
        throw sneakyThrow(t);
    }
  }


  public static IRScope loadIR(final Ruby ruby, final String filename) {
    try {
        // ISO-8859-1 maps each char below 256 to one byte of the same value.
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (final Throwable t) {
        throw sneakyThrow(t);
    }
  }


  /**
   * The unchecked cast lets checked throwables escape without a throws clause; callers write throw
   * so the compiler sees the path end.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
    throw (T)throwable;
  }
}
