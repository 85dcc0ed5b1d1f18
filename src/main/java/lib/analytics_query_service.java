/*
 * Decodes an embedded JRuby IR scope from a string, either running it in a fresh runtime from main
 * or returning it to a caller's runtime through loadIR.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class analytics_query_service {
  /**
   * Read back as ISO-8859-1, which maps each char to one byte.
   */
  private static final String script_ir = new StringBuilder()
    
    .append("")
    
    .toString();

  public static void main(String[] args) {
    
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(
        
        IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/analytics_query_service.rb")
      );
    } catch (Throwable t) {
      sneakyThrow(t);
    }
    
  }

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
      
    } catch (Throwable t) {
      // The throw leaves the method no path without a return, since sneakyThrow rethrows
      // unchecked.
      throw sneakyThrow(t);
    }
  }
  
  // Rethrows any throwable unchecked; never actually returns.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T { throw (T) ex; }
}
