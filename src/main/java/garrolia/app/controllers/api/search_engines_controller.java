/*
 * Decodes the Ruby scope stored as text in script_ir, then either runs it in a new JRuby runtime
 * or returns it for a caller's runtime. Any failure is rethrown unchecked through sneakyThrow.
 */
package garrolia.app.controllers.api;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class search_engines_controller {
  private final static String script_ir = "";

  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();
    try {
      // ISO-8859-1 turns each char 0-255 into one byte, so the text becomes its byte sequence
      // unchanged.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/search_engines_controller.rb"));
    } catch (Throwable t) {
      // Hide checked exceptions from the Java compiler
      search_engines_controller.<RuntimeException>sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String scopeName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scopeName);
    } catch (Throwable t) {
      // Hide checked exceptions from the Java compiler
      search_engines_controller.<RuntimeException>sneakyThrow(t);
    }
    // sneakyThrow always throws, so this only satisfies the compiler.
    return null; // should be unreachable
  }

  @SuppressWarnings(value = "unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
  }
}
