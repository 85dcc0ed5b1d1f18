/*
 * Runs a JRuby program whose serialized IR is embedded as a string, either from main or through
 * loadIR for an existing runtime. Both paths decode the same bytes and pass failures through
 * rethrow.
 */
package belvevo.lib.belvevo;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class schema {
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char from 0 to 255 to one byte, so the string's bytes reach the
      // decoder unchanged.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "belvevo/lib/belvevo/schema.rb"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  
  private static final String script_ir =
    "";
  
  public static IRScope loadIR(Ruby ruby, String scopeName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scopeName);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so no check happens at runtime and the original throwable
    // propagates. The return type lets callers write "throw rethrow(t)".
    throw (T) thrown;
  }
}
