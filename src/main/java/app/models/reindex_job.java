/*
 * Runs or loads a Ruby script stored as serialized JRuby IR in a string constant. main interprets
 * it in a new runtime, while loadIR only decodes it for a caller's runtime and script name, and
 * both pass failures through rethrow.
 */
package app.models;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class reindex_job {
  private static final String script_ir =
      "";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char from 0 to 255 to one byte of equal value, so the bytes are
      // decoded as stored.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),"app/models/reindex_job.rb"));
    } catch (Throwable th) {
        // rethrow never returns, and this throw only satisfies Java's definite-return check.
        throw rethrow(th);
    }
  }

  public static IRScope loadIR(Ruby ruby, String scriptName) {
      try {
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
      } catch (Throwable th) {
        throw rethrow(th);
        }
  }

  // Rethrows any throwable unchanged, checked ones included, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
