/*
 * Runs a Ruby script kept as serialized JRuby IR: main decodes it into a fresh runtime and
 * interprets it, while loadIR only decodes it for a caller's runtime.
 */
package config.environments.shared;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class togo {
  /**
   * Each char holds one IR byte; ISO-8859-1 maps chars 0 to 255 to the same byte values.
   */
  private static final String script_ir =
"";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,
          script_ir.getBytes(StandardCharsets.ISO_8859_1), "config/environments/shared/togo.rb"));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The caller's fileName becomes the decoded scope's file name.
   */
  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
          script_ir.getBytes(StandardCharsets.ISO_8859_1), fileName);
    } catch (Throwable thrown) {
      // rethrow throws itself, so the original throwable escapes unwrapped; the throw only
      // satisfies the compiler.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
