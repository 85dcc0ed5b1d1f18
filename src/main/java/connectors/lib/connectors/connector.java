/*
 * Decodes a serialized JRuby IR scope kept in a string, then either runs it or returns it. main
 * interprets the scope in a fresh Ruby runtime under a fixed .rb path, while loadIR decodes it
 * against the caller's runtime and file name without running it.
 */
package connectors.lib.connectors;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class connector {
  /**
   * Read below as ISO-8859-1, so each char of this string becomes one IR byte.
   */
  private static final String script_ir = new StringBuilder(""
    ).toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/connector.rb"));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
