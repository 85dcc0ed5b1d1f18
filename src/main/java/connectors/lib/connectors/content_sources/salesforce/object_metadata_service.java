/*
 * Holds a serialized Ruby IR scope as a string and decodes it the same way for two uses: main runs
 * it in a new Ruby runtime under a fixed script path, while loadIR returns it for the caller to
 * run.
 */
package connectors.lib.connectors.content_sources.salesforce;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class object_metadata_service {
  private static final String script_ir =
    "";


  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/salesforce/object_metadata_service.rb"));
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  /**
   * The caller supplies both the runtime and the path recorded on the decoded scope.
   */
  public static IRScope loadIR(Ruby ruby, String path) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), path);
    } catch (Throwable error) {
      // rethrow's RuntimeException return type lets this be written as a throw, so the compiler
      // accepts that no value is returned here.
      throw rethrow(error);
    }
  }

  // Rethrows any throwable, checked ones included, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
