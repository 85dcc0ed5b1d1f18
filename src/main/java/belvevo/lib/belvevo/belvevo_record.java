/*
 * Decodes a stored byte string into a JRuby scope, then either runs it in a new runtime or returns
 * it for a caller's runtime.
 */
package belvevo.lib.belvevo;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class belvevo_record {
  private static final String script_ir = "" +
      "";
  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 maps each char to exactly one byte, so the decoder gets the bytes unchanged.
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "belvevo/lib/belvevo/belvevo_record.rb");
      runtime.runInterpreter(scope);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }

  }

  public static IRScope loadIR(Ruby runtime, String file) {
    try {
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
      return scope;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }

  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {

      // The cast is erased, so the original throwable propagates unwrapped, even if checked; the
      // return type only lets callers write "throw".
      throw (T)ex;

  }

}
