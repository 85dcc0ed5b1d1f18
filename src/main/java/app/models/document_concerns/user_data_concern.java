/*
 * Turns a stored Ruby script into a JRuby scope from one string: main runs it in a fresh runtime,
 * while loadIR decodes it into a caller's runtime without running it.
 */
package app.models.document_concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class user_data_concern {
  // Serialized IR of the Ruby script, decoded as ISO-8859-1 bytes
  private static final String script_ir = new StringBuilder("")
    .toString();

  public static void main(String[] __filename) {
    try {
      Ruby instance = Ruby.newInstance();
      // The path argument names the source file of the decoded scope.
      instance.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(instance, script_ir.getBytes("ISO-8859-1"), "app/models/document_concerns/user_data_concern.rb"));
    } catch (Throwable t) { throw user_data_concern.<RuntimeException>sneakyThrow(t); }
  }

  public static IRScope loadIR(Ruby runtmsh, String __file__) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtmsh, script_ir.getBytes("ISO-8859-1"), __file__);
    } catch (Throwable t) { throw user_data_concern.<RuntimeException>sneakyThrow(t); }
  }

  /**
   * Casting to the inferred type T rethrows checked exceptions unwrapped, and it always throws, so
   * callers write throw only to satisfy the compiler.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T { throw (T)ex; }

}
