/*
 * Runs a Ruby script stored as serialized JRuby IR. main starts a new runtime, decodes the scope
 * from the stored bytes and interprets it. loadIR decodes the same bytes for a runtime and file
 * name that the caller supplies.
 */
package garrolia.lib.garrolia.config_parser.schemas;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class workplace_search{
  private static final String script_ir = new StringBuilder().append("").toString();


  public static void main(final String[] args) {
    try {
      Ruby __ruby__ = Ruby.newInstance();
      __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/config_parser/schemas/workplace_search.rb"));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }


  public static IRScope loadIR(Ruby __ruby__, String __file__) {
  try {
      // ISO-8859-1 maps each char code from 0 to 255 to the byte of the same value.
      return IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), __file__);
    } catch (Throwable t) {
      // Decode failures reach the caller unwrapped, even checked ones.
      throw sneakyThrow(t);
    }

  }


  // Rethrows any throwable unchanged without declaring it as checked.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
  }


}
