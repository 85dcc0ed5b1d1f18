/*
 * Runs a Ruby script in JRuby by decoding a stored IR scope from script_ir. main builds a fresh
 * runtime and interprets that scope, while loadIR decodes the same bytes for a caller's runtime
 * and name; both pass failures on through rethrowUnchecked.
 */
package dravonia.app.controllers.dravonia.shared.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class synonyms_controller_concern {
private static final String script_ir = new StringBuilder("")
.append("").toString();

    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the string's chars come back as
            // byte values.
            __ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/shared/concerns/synonyms_controller_concern.rb"));
        } catch (Throwable t) {
            // rethrowUnchecked always throws itself, so this throw only marks the method's end for
            // the compiler.
            throw rethrowUnchecked(t);
        }
    }

  public static IRScope loadIR(Ruby __ruby__, String name) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), name);
} catch (Throwable t) { throw rethrowUnchecked(t); }
  }

  // Rethrows any throwable without wrapping it or declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T { throw (T) t; }
}
