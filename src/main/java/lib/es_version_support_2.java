/*
 * Decodes interpreter scopes for a JRuby runtime from the bytes held in script_ir. main creates a
 * fresh runtime and runs the decoded scope under the lib/es_version_support.rb file name. loadIR
 * decodes the same bytes for a caller's runtime and name, and returns the scope without running
 * it.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class es_version_support_2 {
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 turns each char from 0 to 255 into one byte of the same value, so the string's
      // chars reach the decoder as raw bytes.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/es_version_support.rb"));
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  public static IRScope loadIR(Ruby ruby, String name) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
    // The unchecked cast erases to Throwable, so the original exception escapes unchanged, with no
    // wrapper.
    throw (T) ex;
  }
}
