package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class fields_proxy {

  private static final String script_ir = "";

  public static void main(String[] args) {
    try {
      // prepare the Ruby runtime and decode the embedded IR as a scope
      Ruby ruby = Ruby.newInstance();
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/fields_proxy.rb");
      // run the decoded scope
      ruby.runInterpreter(scope);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String name) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // rethrows any throwable unchanged, including checked ones, without wrapping
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
