/*
 * Keeps a JRuby IR scope serialized in a string; main decodes it into a new runtime and interprets
 * it, while loadIR decodes it for a caller's runtime and filename.
 */
package app.models.engine;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class schema_concern {
  private static final String script_ir =
"";

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "app/models/engine/schema_concern.rb"));
    } catch (Throwable t) { sneakyThrow(t); }
  }

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      // Writing throw before sneakyThrow lets the compiler treat the catch as ending the method,
      // so no return value is needed after it.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) { throw sneakyThrow(t); }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
