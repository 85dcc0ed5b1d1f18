/*
 * Decodes a JRuby IR scope stored as a string, either running it in a fresh runtime from main or
 * handing the decoded scope to a caller's runtime through loadIR.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class authorization_header {
  private static final String script_ir =
      ""
      ;
  
  public static void main(String[] args) {
    try {
      Ruby __ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char below 256 to one byte, so the string converts back to the exact
      // bytes.
      __ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby, script_ir.getBytes("ISO-8859-1"), "lib/authorization_header.rb"));
    } catch(Throwable t) {
      throw rethrow(t);
    }
  }
  
  public static IRScope loadIR(Ruby runtime, String scopeName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeName);
    } catch(Throwable t) {
      throw rethrow(t);
    }
  }
  
  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased and unchecked, so the original throwable propagates unchanged.
    throw (T) thrown;
  }
}
