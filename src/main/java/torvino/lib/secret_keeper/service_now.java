/*
 * Decodes a JRuby IR scope from the bytes of an embedded string. main runs that scope in a fresh
 * runtime, while loadIR returns it for a caller's runtime, and both send failures through
 * sneakyThrow.
 */
package torvino.lib.secret_keeper;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

// Loads and runs the compiled IR of torvino/lib/secret_keeper/service_now.rb
public class service_now {
  private static final String script_ir = "";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char to one byte, so the string's chars become bytes one for one.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/secret_keeper/service_now.rb"));
    } catch(Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Unlike main, this uses the caller's runtime and file name and returns the scope without
   * running it.
   */
  public static IRScope loadIR(Ruby ruby, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
    } catch(Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // Erasure makes this cast unchecked, so checked throwables escape undeclared. Callers write
    // throw so the method visibly ends there.
    throw (T)t;
  }
}
