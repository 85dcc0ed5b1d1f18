/*
 * Decodes a serialized JRuby IR scope held in a string, either running it in a fresh runtime or
 * returning it for a caller's runtime. Both paths turn the string into ISO-8859-1 bytes and route
 * any throwable through rethrow.
 */
package lib.query_builder;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base {

  /**
   * ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so getBytes restores the stored
   * bytes one-to-one.
   */
  private static final String script_ir = new StringBuilder()
  	.append("")
  	.toString();

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // Set current file to lib/query_builder/base.rb so that loaded functions have prescribed location
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/query_builder/base.rb"));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Unlike main, the caller supplies both the runtime and the file name recorded for the scope.
   */
  public static IRScope loadIR(Ruby runtime, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable propagates unchanged; the
    // RuntimeException return type lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
