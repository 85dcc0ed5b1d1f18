/*
 * Rebuilds a serialized JRuby IR scope from a string, either running it in a new runtime from main
 * or returning it through loadIR.
 */
package torvino.lib.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class context_concern {
  private static final String script_ir =
      ""
      +""
      +"";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char to one byte, so the encoded bytes come back intact.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/context_concern.rb"));
    } catch (Throwable e) {throw sneakyThrow(e);}
  }

  public static IRScope loadIR(Ruby ruby, String scriptName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
    } catch (Throwable e) {throw sneakyThrow(e);}
  }

  /**
   * The generic cast rethrows any Throwable, checked or not, without wrapping it.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {throw (T)t;}
}
