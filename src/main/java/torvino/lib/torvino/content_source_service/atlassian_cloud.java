/*
 * Turns a serialized JRuby IR scope, held as a Latin-1 string, into an executable scope, which
 * main runs in a new runtime and loadIR returns to callers.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class atlassian_cloud {
  /**
   * Read back with ISO-8859-1 so each char maps to exactly one byte.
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
          "torvino/lib/torvino/content_source_service/atlassian_cloud.rb"));
    }
    catch (final Throwable t) {
      rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
        ruby,
        script_ir.getBytes("ISO-8859-1"),
        filename);
    }
    catch (final Throwable t) {
      rethrow(t);
    }

    // Never reached, because rethrow always throws; Java still requires a return here.
    return null;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(
      final Throwable throwable) throws T {
    throw (T)throwable;
  }
}
