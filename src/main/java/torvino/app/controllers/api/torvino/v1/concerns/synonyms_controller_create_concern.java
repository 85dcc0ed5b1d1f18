/*
 * Rebuilds an IRScope from serialized JRuby IR stored as a string. main interprets it in a fresh
 * runtime under a fixed .rb path, and loadIR only decodes it for a caller-supplied runtime.
 */
package torvino.app.controllers.api.torvino.v1.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class synonyms_controller_create_concern {
   private static final String script_ir = new StringBuilder("")
    .toString();

    public static void main(String[] args) {
      try {
        Ruby runtime = Ruby.newInstance();

        // The ISO-8859-1 encoding turns each char into one byte with the same value, keeping the
        // IR bytes intact.
        byte[] bytes = script_ir.getBytes("ISO-8859-1");
        IRScope tlmIRScope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, bytes, "torvino/app/controllers/api/torvino/v1/concerns/synonyms_controller_create_concern.rb");
        runtime.runInterpreter(tlmIRScope);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }

    /**
     * Decodes only, so the caller decides when to run the scope.
     */
    public static IRScope loadIR(Ruby runtime, String file) {
      try {
        byte[] bytes = script_ir.getBytes("ISO-8859-1");
        return IRRuntimeHelpers.decodeScopeFromBytes(runtime, bytes, file);
      } catch (Throwable t) {
        throw rethrow$(t);
      }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Erasure means T is never checked, so this throws the original object unchanged.
      throw (T) thrown;
    }
  }
