/*
 * Decodes a serialized JRuby IR script into a scope: main interprets it in a new Ruby runtime,
 * while loadIR returns it for a caller's runtime and filename.
 */
package torvino.app.models.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class organization {
  // Serialized IR of organization.rb, decoded as ISO-8859-1 bytes
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // The path passed here becomes the scope's filename.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/models/torvino/organization.rb"));
    } catch(Throwable t) {
      // The original throwable propagates unwrapped, checked or not.
      throw rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String filename){
    try {
      // Decodes without executing, so running the scope is left to the caller.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch(Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
