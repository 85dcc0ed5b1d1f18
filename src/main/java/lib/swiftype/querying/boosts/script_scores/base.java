package lib.swiftype.querying.boosts.script_scores;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base {
  /**
   * Serialized IR for the Ruby script, held as a String whose characters map one-to-one to bytes
   * under ISO-8859-1.
   */
  private static final String script_ir = "" +
    "" +
    "";
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // Decodes the IR into a scope named after the Ruby source path, then runs it in a fresh
      // runtime.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/querying/boosts/script_scores/base.rb"));
    } catch (Throwable throwable) {
      // Rethrows checked exceptions unchanged, without wrapping them.
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Decodes the same bytes in the caller's runtime under scopeName and returns the scope without
   * running it.
   */
  public static IRScope loadIR(Ruby ruby, String scopeName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scopeName);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }
  // Rethrows any throwable without declaring it as checked
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
