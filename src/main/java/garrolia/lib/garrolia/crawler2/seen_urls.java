/*
 * Holds a serialized JRuby IR script that main runs in a new Ruby runtime and loadIR decodes into
 * an IRScope for a caller's runtime, rethrowing any failure unchecked.
 */
package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class seen_urls {
  private static final String script_ir = (""
);

  public static void main(String args[]) {
    try {
        Ruby ruby = Ruby.newInstance();
        // ISO-8859-1 maps each char 0–255 to one byte, so the string yields its bytes unchanged.
        ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/seen_urls.rb"));
    } catch (Throwable e) {
        throwException(e);
    }
}

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable e) {
      throwException(e);
      // Never reached, because throwException always throws; Java still requires a return here.
      return null;
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException throwException(Throwable t) throws T {
    // The cast to T is erased at runtime, so checked exceptions pass through without a
    // ClassCastException.
    throw (T)t;
  }
}
