package lib.swiftype.document_storage;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class read_only_backend_write_error {
  private static final String script_ir = (
    "") + (
    "") + (
    "");

  /**
   * Builds a fresh Ruby runtime, decodes the stored IR bytes into a scope named by the Ruby source
   * path, and interprets it.
   */
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 turns each char into one byte, so the string's chars pass through unchanged as
      // raw bytes.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/document_storage/read_only_backend_write_error.rb"));
    } catch (Throwable t) {
      rethrow(t);
    }
  }

  /**
   * Decodes the same bytes for a caller's runtime and file name, without running them.
   */
  public static IRScope loadIR(Ruby ruby, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable t) {
      rethrow(t);
      // Never reached, because rethrow always throws, but the method still needs a return.
      return null;
    }
  }

  /**
   * The unchecked cast to T lets checked exceptions escape unwrapped without a throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }
}
