/*
 * Decodes a serialized JRuby IR scope stored in a string. main runs it in a fresh runtime, while
 * loadIR returns it for a caller-supplied runtime.
 */
package connectors.lib.connectors.subextractor.thumbnail;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class thumbnail_generation {
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();

      // ISO-8859-1 maps each char to exactly one byte, so the stored string turns back into the
      // original bytes.
      ruby.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), "connectors/lib/connectors/subextractor/thumbnail/thumbnail_generation.rb")
      );
    } catch (Throwable thrown) {
      // rethrow always throws itself, so this throw is never reached.
      throw rethrow(thrown);
    }
  }

  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      // Unlike main, the caller picks the filename, and the scope is returned without being run.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), filename);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so checked throwables escape unwrapped.
    throw (T) thrown;
  }
}
