/*
 * Decodes a serialized JRuby IR script into an IRScope. main runs it in a fresh Ruby runtime,
 * while loadIR decodes it for a caller's runtime under the given name. Both pass any failure on
 * unchecked through rethrow.
 */
package torvino.app.controllers.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class organizations_controller {
    private static final String script_ir =
        ""
        +"";

public static void main(String[] args) {
    try {
        final Ruby ruby = Ruby.newInstance();
        // ISO-8859-1 maps each char from 0 to 255 to one byte of the same value.
        IRScope staticScope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/organizations_controller.rb");
        ruby.runInterpreter(staticScope);
    } catch (Throwable undeclared) {
        throw rethrow(undeclared);
    }
  }

public static IRScope loadIR(Ruby ruby, String className) {
    try {
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), className);
    } catch (Throwable undeclared) {
        throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable without declaring it, so callers see no checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The RuntimeException return type lets callers write throw rethrow(...), so the compiler
    // treats that path as ending there.
    throw (T) thrown;
  }
}
