/*
 * Decodes a serialized JRuby IR script held in a string and either runs it in a new Ruby runtime
 * or returns the decoded scope to a caller; any failure is rethrown unchecked.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class apm_helpers {
  /**
   * Both decoders read these bytes via ISO-8859-1, which maps each char below 256 to one byte.
   */
  private static final String script_ir = new StringBuilder()
      .append("")
.toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/apm_helpers.rb"));
    } catch (Throwable ex) { throw sneakyThrow(ex); }
  }

  public static IRScope loadIR(Ruby ruby, String scopeName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scopeName);
    } catch (Throwable ex) { throw sneakyThrow(ex); }
  }

  // Rethrows any throwable unchecked; the return type only lets callers write "throw".
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
