/*
 * Rebuilds a JRuby scope from a Ruby script's serialized IR held in a string: main creates a fresh
 * runtime and interprets the decoded scope, while loadIR only decodes it for a caller's runtime
 * and file name.
 */
package garrolia.app.models.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class content_metadata {

  private static final String script_ir = new StringBuilder()
		.append("")
		.toString();

  public static void main(String[] args)  {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(
          IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),
                  "garrolia/app/models/garrolia/crawler2/content_metadata.rb"
      ));
    } catch (Throwable e) { throw rethrow(e); }
  }

  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      // ISO-8859-1 turns each char into exactly one byte of the same value.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable e) { throw rethrow(e); }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable>  RuntimeException rethrow(Throwable x) throws T {
   // T is erased at runtime, so the cast checks nothing and x propagates as is; callers write
   // throw rethrow(e) so the compiler treats their method as ending there.
   throw (T) x;
  }
}
