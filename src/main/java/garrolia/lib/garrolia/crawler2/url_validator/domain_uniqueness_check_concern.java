package garrolia.lib.garrolia.crawler2.url_validator;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class domain_uniqueness_check_concern {
  /**
   * decodeScopeFromBytes gets its bytes from this string, one char per byte, through ISO-8859-1.
   */
  private static final String scriptIr = "" +
    "";
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(
          ruby,
          scriptIr.getBytes("ISO-8859-1"),
          "garrolia/lib/garrolia/crawler2/url_validator/domain_uniqueness_check_concern.rb"
        )
      );
    } catch (Throwable t) {
      rethrow(t);
    }
  }

  /**
   * Decodes the same bytes into the caller's runtime under the caller's scopeName, not the fixed
   * .rb path that main uses.
   */
  public static IRScope loadIR(Ruby ruby, String scopeName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
        ruby,
        scriptIr.getBytes("ISO-8859-1"),
        scopeName
      );
    } catch (Throwable t) {
      // Failures from getBytes or decoding propagate as the original throwable, not wrapped.
      rethrow(t);
      return null;
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
