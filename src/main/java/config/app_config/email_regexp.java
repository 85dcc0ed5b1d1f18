/*
 * Holds an embedded JRuby IR scope; main decodes and interprets it in a new runtime, and loadIR
 * decodes it into a caller's runtime instead.
 */
package config.app_config;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class email_regexp {
  private static final String scriptIr =
      new StringBuilder()
          .append("")
          .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // The fixed path only names the decoded scope; loadIR takes that name from its caller
      // instead.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "config/app_config/email_regexp.rb"));
    } catch (Throwable t) {
      sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      return sneakyThrow(t);
    }
  }

  // Rethrows any throwable without it having to be declared.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable, R> R sneakyThrow(Throwable throwable) throws T {
    // The cast to T is erased at runtime, so a checked exception passes out unchanged.
    throw (T)throwable;
  }
}
