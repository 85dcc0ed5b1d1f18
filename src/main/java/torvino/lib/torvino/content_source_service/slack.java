/*
 * Decodes the serialized JRuby IR held in script_ir and either runs it in a fresh runtime from
 * main or hands the decoded scope to a caller through loadIR; both paths pass any failure
 * unchanged through sneakyThrow.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class slack {
  private static final String script_ir =
    "";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(
          ruby,
          script_ir.getBytes("ISO-8859-1"),
          "torvino/lib/torvino/content_source_service/slack.rb"
        )
      );
    } catch (Throwable t) {
      sneakyThrow(t);
    }
  }

  /**
   * Only decodes, under the caller's filename; running the returned scope is left to the caller.
   */
  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(
        ruby,
        script_ir.getBytes("ISO-8859-1"),
        filename
      );
      return scope;
    } catch (Throwable t) {
      // sneakyThrow never returns, so writing throw here only satisfies the return-path check.
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable without declaring it, bypassing checked-exception rules
  private static <T extends Throwable> RuntimeException sneakyThrow(
    Throwable t
  )
    throws T {
    throw (T) t;
  }
}
