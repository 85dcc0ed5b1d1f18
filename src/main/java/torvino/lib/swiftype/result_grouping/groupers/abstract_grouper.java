/*
 * Decodes a Ruby script's serialized intermediate representation, held in a string constant, into
 * an executable scope, and either runs it in a new JRuby runtime or returns it for a caller's
 * runtime; both paths rethrow any failure unchecked.
 */
package torvino.lib.swiftype.result_grouping.groupers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class abstract_grouper {

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 maps each char to exactly one byte, so the string converts back to the stored
      // bytes.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/swiftype/result_grouping/groupers/abstract_grouper.rb"));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String scriptPath) {
    try {
      // Decodes against the caller's runtime and path without running the scope.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptPath);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /* Rethrows any throwable without declaring it as checked. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
  private static final String script_ir = "";

}
