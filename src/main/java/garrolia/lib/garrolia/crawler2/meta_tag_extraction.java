/*
 * Decodes a serialized JRuby IR scope held in a string, running it in a fresh runtime from main or
 * returning it to a caller's runtime.
 */
package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class meta_tag_extraction {

  /**
   * ISO-8859-1 turns each char into one byte, so the string maps byte for byte onto the encoded
   * IR.
   */
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(
          ruby,
          script_ir.getBytes("ISO-8859-1"),
          "garrolia/lib/garrolia/crawler2/meta_tag_extraction.rb"
        )
      );
    } catch (Throwable throwable) {
      // rethrowUnchecked never returns; the throw only satisfies the compiler.
      throw rethrowUnchecked(throwable);
    }
  }

  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
        ruby,
        script_ir.getBytes("ISO-8859-1"),
        fileName
      );
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  // Rethrows any throwable without wrapping it or declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
    throw (T) e;
  }
}
