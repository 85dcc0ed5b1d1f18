/*
 * Starts a JRuby runtime, decodes a serialized IR scope from the embedded string, and runs it with
 * the interpreter, passing up any failure unchecked.
 */
package dravonia.lib.forms.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

// Java version of "create_engine_with_search_index.rb"
public class create_engine_with_search_index {
  private static final String script_ir =
    "";

  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();

    try {
      ruby.runInterpreter(loadIR(ruby, "dravonia/lib/forms/dravonia/create_engine_with_search_index.rb"));
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String file) {
    try {
      // ISO-8859-1 maps each char to one byte, so the string yields its bytes unchanged.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast lets checked exceptions escape undeclared.
    throw (T) thrown;
  }
};
