/*
 * Decodes a stored JRuby IR scope from a string field and either runs it in a new Ruby runtime or
 * returns it for a caller's runtime, rethrowing any failure unchecked.
 */
package lib.flexible_schema;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class field_coercion {
  private static final String script_ir = "" +
      "";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 turns each char below 256 into exactly one byte with the same value.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/flexible_schema/field_coercion.rb"));
    } catch (Throwable t) {
      rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable t) {
      // The throw only satisfies the required return; rethrow always throws first.
      throw rethrow(t); // won't get here
    }
  }

  /**
   * The unchecked cast lets checked exceptions escape without being wrapped or declared.
   */
  private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
    throw (E)t;
  }
}
