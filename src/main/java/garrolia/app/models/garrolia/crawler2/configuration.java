/*
 * Decodes serialized JRuby IR held in a static string, either running it in a new Ruby runtime
 * through main or returning the decoded scope through loadIR. Both paths rethrow any throwable
 * unchecked via rethrow$.
 */
package garrolia.app.models.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class configuration {
  /**
   * Read back with ISO-8859-1, so each char maps to exactly one byte of the IR.
   */
  static final private String script_ir = new StringBuilder()
  .append("")
  .toString();
  public static void main(String[] args){
    try {
      Ruby instance=Ruby.newInstance();
      instance.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(instance, script_ir.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/crawler2/configuration.rb"));;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static org.jruby.ir.IRScope loadIR(Ruby instance, String filename) {
    try {
      // Unlike main, the caller chooses the runtime and the filename the scope is decoded under.
      return IRRuntimeHelpers.decodeScopeFromBytes(instance, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it, bypassing checked-exception rules
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
