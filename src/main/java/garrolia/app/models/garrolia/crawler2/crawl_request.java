/*
 * Decodes a serialized JRuby IR scope held as ISO-8859-1 text. main runs it in a new Ruby runtime,
 * while loadIR only decodes it into the caller's runtime under the given filename. Any failure is
 * rethrown unchecked through _sneaky_throw.
 */
package garrolia.app.models.garrolia.crawler2;

public class crawl_request {

  /**
   * Serialized JRuby IR of crawl_request.rb, stored as ISO-8859-1 text.
   */
  final private static String script_ir =
    new StringBuilder()
  .append("")
  .append("")
    .toString();

  public static void main(final java.lang.String[] args) {
    try {
      final org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
      // ISO-8859-1 maps each char to exactly one byte, so the text turns back into the stored
      // bytes.
      ruby.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, crawl_request.script_ir.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/crawler2/crawl_request.rb"));
    } catch (final java.lang.Throwable t) {
      // The helper always throws itself; the throw here only tells the compiler this path ends.
      throw _sneaky_throw(t);
    }
  }

  /**
   * Returns the scope without running it; running it is left to the caller.
   */
  public static org.jruby.ir.IRScope loadIR(final org.jruby.Ruby ruby, final java.lang.String filename) {
    try {
      return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, crawl_request.script_ir.getBytes("ISO-8859-1"), filename);
    } catch (final java.lang.Throwable t) {
      throw _sneaky_throw(t);
    }
  }

  /** Rethrows any throwable unchecked, without wrapping it. */
  private static <T extends Throwable> RuntimeException _sneaky_throw(final Throwable t) throws T { throw (T) t; }
}
