/*
 * Decodes a Ruby IR script kept in a string into a JRuby IR scope, either running it in a new
 * runtime from main or handing it back through loadIR. Both paths decode the same bytes and pass
 * any failure through rethrow.
 */
package torvino.lib.secret_keeper;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class external {
  private static final String script_ir;
  static {
    StringBuilder tmpScript = new StringBuilder();
    tmpScript.append("");
    script_ir = tmpScript.toString();
  }
  
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char from 0 to 255 to the byte of the same value, so the string's
      // characters become the IR bytes one for one.
      org.jruby.ir.IRScope scope = org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/secret_keeper/external.rb");
      ruby.runInterpreter(scope);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static org.jruby.ir.IRScope loadIR(Ruby ruby, String scriptName) {
    try {
      // Unlike main, the caller supplies the runtime and the script name, and the scope is
      // returned unrun.
      org.jruby.ir.IRScope scope = org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
      return scope;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
