package garrolia.app.controllers.garrolia.concerns.formatting;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawler_concern {
  private static final String script_ir =
  new StringBuilder().append("").toString();

  /**
   * Decodes the embedded IR script and runs it in a new Ruby runtime.
   *
   * @param args Command-line arguments.
   */
  public static void main(String[] args) {
    Ruby ruby;

    try {
      ruby = Ruby.newInstance();
      ruby.runInterpreter(
          IRRuntimeHelpers.decodeScopeFromBytes(
            ruby,
            script_ir.getBytes("ISO-8859-1"),
        "garrolia/app/controllers/garrolia/concerns/formatting/crawler_concern.rb"
      ));
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
            ruby,
            script_ir.getBytes("ISO-8859-1"),
            filename
      );
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
