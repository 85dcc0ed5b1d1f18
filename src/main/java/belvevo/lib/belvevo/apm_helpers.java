/*
 * Decodes a stored Ruby IR scope with JRuby, then either runs it in a new runtime or returns it,
 * rethrowing any failure unchecked.
 */
package belvevo.lib.belvevo;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class apm_helpers {
  private static final String script_ir =
    "";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "belvevo/lib/belvevo/apm_helpers.rb"));
    } catch (Throwable t) { sneakyThrow(t); }
  }

  public static IRScope loadIR(Ruby ruby, String name) {
    try {
      // ISO-8859-1 maps each char to one byte, keeping the bytes intact.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
    } catch (Throwable t) { sneakyThrow(t); }
    // Never reached, since sneakyThrow always throws.
    return null;
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
