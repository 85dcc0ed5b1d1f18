/*
 * Holds serialized JRuby IR as a string and decodes it into a scope. main runs that scope in a
 * fresh Ruby runtime, while loadIR returns it for a caller-supplied runtime.
 */
package torvino.lib.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class api_search_service {
  /**
   * ISO-8859-1 maps each char to exactly one byte, so this string carries the raw IR bytes
   * unchanged.
   */
  private static final String script_ir =
      "" +
      "";

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // Uses a fixed script path as the scope's file name, whereas loadIR takes the caller's name.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/api_search_service.rb"));
    } catch (Throwable throwable) { throw sneaky_throw(throwable); }
  }

  public static IRScope loadIR(Ruby runtime, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable throwable) { throw sneaky_throw(throwable); }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException sneaky_throw(Throwable t) throws T { throw (T) t; }
}
