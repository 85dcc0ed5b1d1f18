/*
 * Decodes serialized JRuby IR held in a string, then either runs it in a new runtime (main) or
 * returns the scope for a caller's runtime (loadIR).
 */
package config.initializers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class boolean_ {
  
  private final static String script_ir = new StringBuilder()
  .append("")
  .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char to one byte, so the string's chars become the IR bytes
      // unchanged.
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "config/initializers/boolean.rb");
      ruby.runInterpreter(scope);
    } catch (Throwable t) {
      rethrow(t);
    }
  }
  
  public static IRScope loadIR(Ruby ruby, String scope_name) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scope_name);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  
  /**
   * The erased generic cast lets any Throwable, checked ones included, propagate unwrapped.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }

    }
