/*
 * Rebuilds a Ruby script from the serialized JRuby IR in script_ir; main interprets it in a new
 * Ruby instance while loadIR only decodes it.
 */
package garrolia.db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20220318170158_add_base_service_type {
  private static final String script_ir =
    new StringBuilder()
      .append("")
      .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // The string passed here is used as the decoded scope's file name.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/db/migrate/20220318170158_add_base_service_type.rb"));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String path) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), path);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Declared to return RuntimeException so call sites can write throw, though the method never
   * completes normally.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T  {
    throw (T) t;
  }
}
