/*
 * Decodes a stored string of serialized JRuby IR into an IRScope, which main runs in a fresh
 * runtime and loadIR returns to a caller, rethrowing any failure unchecked.
 */
package connectors.lib.connectors.subextractor;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * Holds the compiled JRuby IR of connectors/lib/connectors/subextractor/base.rb.
 */
public class base {
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char below 256 to one byte, so the string's chars come back as the
      // serialized bytes unchanged.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/subextractor/base.rb"));
    } catch (Throwable t) {
      base.<RuntimeException>sneakyThrow(t);
    }
  }
  public static IRScope loadIR(Ruby ruby, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable t) {
      // The throw only satisfies the compiler, since sneakyThrow always throws before returning.
      throw base.<RuntimeException>sneakyThrow(t);
    }
  }
  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // Erasure makes this cast unchecked, so the original throwable propagates as is.
    throw (T)t;
  }
}
