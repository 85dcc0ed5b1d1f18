/*
 * Decodes a stored byte string into a JRuby interpreter scope, then runs it in a new runtime or
 * hands it to a caller's runtime. Both paths read the string as ISO-8859-1 bytes and pass any
 * failure through an unchecked rethrow.
 */
package garrolia.app.controllers.api.garrolia.v1.internal;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base_controller {

private static final String script_ir =new StringBuilder()
.append("")
.toString();

public static void main(String[] args) {
  try {
    Ruby runtime = Ruby.newInstance();
    // main decodes under a fixed script path, while loadIR uses the caller's filename.
    runtime.runInterpreter(IRRuntimeHelpers
      .decodeScopeFromBytes(runtime, script_ir.getBytes(StandardCharsets.ISO_8859_1),
          "garrolia/app/controllers/api/garrolia/v1/internal/base_controller.rb"));
  } catch (Throwable undeclared) {
    // Writing "throw" here lets the compiler see that the method ends.
    throw rethrow(undeclared);
  }
}

public static IRScope loadIR(Ruby runtime, String filename) {
  try {
    return IRRuntimeHelpers.decodeScopeFromBytes(runtime, 
      script_ir.getBytes(StandardCharsets.ISO_8859_1),
      filename);
  } catch (Throwable undeclared) {
    throw rethrow(undeclared);
  }
}

// Rethrows any throwable, checked ones included, without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
  throw (T) thrown;
}
}
