package garrolia.app.models.garrolia.crawler;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * <p>This class is the entry point for running <code>sitemap.rb</code>.
 */
public class sitemap {
  /**
   * <p>The serialized script IR.</p>
   */
  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

  /**
   * <p>Main entrypoint. This will run the Ruby interpreter and then run the IR of <code>sitemap.rb</code>.</p>
   *
   * @param args program arguments
   */
  public static void main(String[] args) {
    try {
      Ruby interpreter = Ruby.newInstance();

      interpreter.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(interpreter,
          script_ir.getBytes(StandardCharsets.ISO_8859_1),
          "garrolia/app/models/garrolia/crawler/sitemap.rb"));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }


  /**
   * <p>Decodes the embedded IR into a scope named after the given file.</p>
   */
  public static IRScope loadIR(Ruby interpreter, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(interpreter,
          script_ir.getBytes(StandardCharsets.ISO_8859_1), filename);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * <p>Rethrows any throwable unchanged without declaring checked exceptions.</p>
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
