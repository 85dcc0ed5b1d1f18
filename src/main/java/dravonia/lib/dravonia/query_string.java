/*
 * Decodes the serialized JRuby IR held in script_ir, then either runs it in a new runtime (main)
 * or returns the scope for a caller's runtime (loadIR).
 */
package dravonia.lib.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class query_string {
  private static final String script_ir =
      "";
  public static void main(String[] args) {try {Ruby ruby = Ruby.newInstance();ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/dravonia/query_string.rb"));
} catch (Throwable t) {throw rethrow(t);}}
  public static IRScope loadIR(Ruby ruby, String file_name) {try {return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file_name);} catch (Throwable t) {throw rethrow(t);}}
  /**
   * The unchecked cast to T lets checked throwables escape unwrapped from methods that declare
   * none.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }
}
