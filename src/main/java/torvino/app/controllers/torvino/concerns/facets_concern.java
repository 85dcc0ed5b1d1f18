/*
 * Decodes a stored Ruby IR script with JRuby: main runs it in a new runtime, while loadIR returns
 * the decoded scope for a caller's runtime under the given filename.
 */
package torvino.app.controllers.torvino.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class facets_concern {
    /**
     * Encoding it as ISO-8859-1 maps each char to exactly one byte value.
     */
    private static final String script_ir =
      "";

    public static void main(java.lang.String[] args) {
      try {
            Ruby ruby = Ruby.newInstance();

            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/controllers/torvino/concerns/facets_concern.rb"));
        } catch (java.lang.Throwable t) {
          // Failures, checked ones included, propagate as thrown rather than wrapped.
          throw rethrow$(t);
        }
    }

    public static org.jruby.ir.IRScope loadIR(Ruby ruby, java.lang.String filename) {
      try {
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
      } catch (java.lang.Throwable t) {
        throw rethrow$(t);
      }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
