/*
 * Keeps a Ruby script's serialized IR and rebuilds it with JRuby: main decodes and interprets it
 * in a fresh runtime, while loadIR only decodes it for a caller's runtime.
 */
package torvino.app.controllers.torvino.organizations;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class api_tokens_controller {
  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 encodes each char below 256 as the single byte of the same value.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/organizations/api_tokens_controller.rb"));
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  @SuppressWarnings({"unchecked"})
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
    throw (T)error;
  }
}
