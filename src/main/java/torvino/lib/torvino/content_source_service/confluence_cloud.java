/*
 * Decodes a serialized JRuby IR scope held in a string and either runs it in a new runtime or
 * returns it for a caller's runtime, with both paths rethrowing any failure unchecked.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class confluence_cloud {
  /**
   * Shared by main and loadIR, which read it as ISO-8859-1 so each char becomes one byte.
   */
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      IRScope script_scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/content_source_service/confluence_cloud.rb");
      ruby.runInterpreter(script_scope);
    } catch (Throwable undeclared$) {
      // rethrow$ always throws, so this outer throw never runs; it only ends the catch block
      // without a return.
      throw rethrow$(undeclared$);
    }
  }

  public static IRScope loadIR(Ruby ruby, String klass) {
    try {
      // Passes klass where main passes the script path, and returns the scope without running it.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), klass);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure removes this cast's check, so checked exceptions escape undeclared.
    throw (T) thrown;
  }
}
