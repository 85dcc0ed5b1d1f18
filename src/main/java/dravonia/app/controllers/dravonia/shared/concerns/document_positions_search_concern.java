/*
 * Holds a serialized Ruby IR scope as a string and decodes it into a JRuby scope, either running
 * it in a fresh runtime from main or returning it through loadIR.
 */
package dravonia.app.controllers.dravonia.shared.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class document_positions_search_concern {
    private static final String scriptIr = new StringBuilder()
                .append("")
                .toString();

    public static void main(String[] args) {
      try {
          Ruby ruby = Ruby.newInstance();
          // ISO-8859-1 maps each char to one byte, so the string yields exactly the bytes the
          // decoder reads.
          ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/shared/concerns/document_positions_search_concern.rb"));
      } catch (Throwable t) {
          throw rethrow(t);
      }
    }

    public static IRScope loadIR(Ruby ruby, String file) {
      try {
          // Unlike main, this uses the caller's runtime and file name and does not run the scope.
          return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), file);
      } catch (Throwable t) {
          throw rethrow(t);
      }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
}
