/*
 * Decodes a Ruby scope stored in this class as a string of bytes, then runs it in a new JRuby
 * runtime or hands it back for a caller's runtime.
 */
package garrolia.lib.work.schedule;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class schedulable {
  private static final String script_ir = "";
  
  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 maps each char from 0 to 255 to one byte, so the string turns back into its
      // exact bytes.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/work/schedule/schedulable.rb"));
    } catch (Throwable throwable) {
      // rethrow never returns; the throw only lets Java see that the catch block ends here.
      throw rethrow(throwable);
    } 
  }
  
  public static IRScope loadIR(Ruby runtime, String scopeName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeName);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T)throwable;
  }
}
