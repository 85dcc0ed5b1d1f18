/*
 * Decodes the scriptIr string, taken as ISO-8859-1 bytes, into a JRuby IR scope. main interprets
 * that scope in a freshly created runtime with a fixed .rb file name, while loadIR gives it back
 * to a caller who supplies the runtime and name.
 */
package garrolia.app.controllers.api.garrolia.v1.internal.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class content_extraction_controller {
  private static final String scriptIr = new StringBuilder()
          .append("")
          .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/garrolia/v1/internal/crawler2/content_extraction_controller.rb"));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable e) {
      // Because rethrow is declared to return RuntimeException, this line can be written as a
      // throw, which ends the branch for javac.
      throw rethrow(e);
    }
  }

  // Rethrows any throwable without wrapping it or declaring it.
  private static <T extends Throwable> RuntimeException rethrow(final Throwable e) throws T {
    throw (T)e;
  }
}
