/*
 * Rebuilds a Ruby script from serialized JRuby IR held in a string, either running it in a fresh
 * runtime from main or returning the scope to a caller via loadIR.
 */
package connectors.lib.connectors.content_sources.confluence_cloud;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class authorization {
  private static final String script_ir = "";

  
  public static void main(String[] args)
  {
    try {
      Ruby runtime = Ruby.newInstance();
      
      // ISO-8859-1 turns each char up to 255 into one byte of the same value.
      IRScope script = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/confluence_cloud/authorization.rb");
      runtime.runInterpreter(script);
    } catch (Throwable t) {
      // rethrow$ never returns; its return type only lets this read as a throw.
      throw rethrow$(t);
    }
  }
  
  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
