/*
 * Keeps a serialized JRuby IR scope as a string and decodes it into an IRScope, run in a fresh
 * runtime by main or returned to a caller by loadIR.
 */
package garrolia.app.models.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class telemetry_status {
  private static final String script_ir = 
    "";
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps chars 0 to 255 one-to-one onto bytes, so the stored bytes come back
      // unchanged.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/telemetry_status.rb"));    } catch (Throwable e) {throw rethrowUnchecked(e);}
  }

  /**
   * Decodes under the caller's runtime and filename and returns the scope without running it.
   */
  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable e) {throw rethrowUnchecked(e);}
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable>RuntimeException rethrowUnchecked(Throwable e) throws T {throw (T) e;}
}
