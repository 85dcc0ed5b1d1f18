/*
 * Decodes a serialized JRuby IR scope held in a string, then either runs it in a new Ruby runtime
 * or returns it to a caller's runtime; any throwable escapes unwrapped.
 */
package garrolia.app.models.garrolia.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class domain {
  /**
   * Each char stands for one byte, so it must be read back with ISO-8859-1.
   */
  private static final String script_ir =
      ""
    ;
  public static void main(String[] args) {
    try {Ruby ruby = Ruby.newInstance();
    ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/crawler/domain.rb"));}catch (java.lang.Throwable t) {throw sneakyThrow(t);}
  }

  /**
   * Unlike main, labels the scope with the caller's scriptName and does not run it.
   */
  public static IRScope loadIR(Ruby ruby, String scriptName) {
    try {return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);}catch (java.lang.Throwable t) {throw sneakyThrow(t);}
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @java.lang.SuppressWarnings({"unchecked"})
  private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable t) throws T {throw (T)t;}
}
