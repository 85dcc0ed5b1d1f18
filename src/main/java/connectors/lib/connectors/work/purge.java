/*
 * Decodes a serialized Ruby IR scope from script_ir's bytes; main runs it in a new JRuby runtime,
 * while loadIR returns it to a caller's runtime, and both rethrow any failure unchecked.
 */
package connectors.lib.connectors.work;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class purge {
  private static final String script_ir = "";

  public static void main(String[] args) {
    try {
      Ruby __ruby__ = Ruby.newInstance();
      __ruby__.runInterpreter(
          IRRuntimeHelpers.decodeScopeFromBytes(
              __ruby__,
              script_ir.getBytes("ISO-8859-1"),
              "connectors/lib/connectors/work/purge.rb"));
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  public static IRScope loadIR(Ruby __ruby__, String scriptName) {
    try {
      // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the bytes match the
      // string's chars one to one.
      return IRRuntimeHelpers.decodeScopeFromBytes(
          __ruby__, script_ir.getBytes("ISO-8859-1"), scriptName);
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  // Rethrows any throwable without requiring it to be declared.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
    // The cast to T is erased, so it never fails at runtime, and the return type lets callers
    // write throw sneakyThrow(ex).
    throw (T) ex;
  }
}
