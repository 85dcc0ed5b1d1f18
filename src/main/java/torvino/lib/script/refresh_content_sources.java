/*
 * Decodes a serialized JRuby IR scope held as a string in this class, either running it in a new
 * Ruby runtime from main or returning it for a caller's runtime; any failure propagates unwrapped.
 */
package torvino.lib.script;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class refresh_content_sources {
  private static final String script_ir =
    ("") +
    "";

  public static void main(String[] _argv) {
    try {
      Ruby runtime = Ruby.newInstance();

      // ISO-8859-1 maps each character 0–255 to exactly one byte, so the string yields its bytes
      // unchanged.
      byte[] scriptBytes = script_ir.getBytes("ISO-8859-1");
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptBytes, "torvino/lib/script/refresh_content_sources.rb");
      runtime.runInterpreter(scope);
    } catch (Throwable t) {
      // The throw only satisfies the compiler, since rethrow never returns normally.
      throw rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      byte[] scriptBytes = script_ir.getBytes("ISO-8859-1");
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptBytes, filename);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
