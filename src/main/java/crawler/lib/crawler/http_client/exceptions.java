/*
 * Stores a serialized JRuby IR script in a string and decodes it into an IRScope, either running
 * it in a new Ruby runtime from main or returning it to a caller's runtime through loadIR.
 */
package crawler.lib.crawler.http_client;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class exceptions {
  private static final String scriptBytes = new StringBuilder()
  .append("")
  .toString();
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char from 0 to 255 to one byte, so the string's chars come back as
      // the stored bytes.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptBytes.getBytes("ISO-8859-1"), "crawler/lib/crawler/http_client/exceptions.rb"));
    }catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }
  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      // Decodes anew on each call, tagging the scope with the caller's file name.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptBytes.getBytes("ISO-8859-1"), fileName);
    }catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }
  // Rethrows any throwable unchanged without declaring it; the return type only lets callers write "throw".
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e ) throws T {
    throw (T) e;
  }
}
