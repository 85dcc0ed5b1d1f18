/*
 * Turns a Latin-1 string holding serialized JRuby IR back into an IRScope via
 * IRRuntimeHelpers.decodeScopeFromBytes. main runs it in a new Ruby runtime, while loadIR only
 * decodes it for a caller's runtime and filename.
 */
package app.models.engine;

import org.jruby.Ruby;

public class concurrency_concern {
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

  
public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char to exactly one byte.
      ruby.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "app/models/engine/concurrency_concern.rb"));
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  public static org.jruby.ir.IRScope loadIR(Ruby ruby, String filename) {
    try {
      
      return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The generic cast lets checked exceptions escape undeclared.
    throw (T) thrown;
  }
}
