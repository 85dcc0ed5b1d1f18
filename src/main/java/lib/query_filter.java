/*
 * Decodes a serialized JRuby IR scope stored in a string and either runs it in a new runtime or
 * returns it for a caller-supplied runtime; both paths turn the string into ISO-8859-1 bytes, one
 * byte per char, before decoding.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class query_filter {
  static private final String script_ir = new StringBuilder()
                                              .append("")
                                              .toString();
  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/query_filter.rb"));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Unlike main, the scope's file path comes from the caller.
   */
  public static IRScope loadIR(Ruby runtime, String script_file_path) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
        runtime, script_ir.getBytes("ISO-8859-1"), script_file_path);
    } catch (Throwable undeclared$) {
      // Checked exceptions escape unwrapped, with their original type.
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast is erased, so no check happens here; the RuntimeException return type only lets
    // callers write throw.
    throw (T) thrown;
  }
}
