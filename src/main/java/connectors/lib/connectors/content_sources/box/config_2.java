/*
 * Decodes an embedded serialized JRuby IR scope into a runnable scope. main interprets it in a new
 * runtime under a fixed script path, and loadIR returns it for a supplied runtime and file name.
 */
package connectors.lib.connectors.content_sources.box;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class config_2 {
  private static final String scriptIr =
      "";

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(
          IRRuntimeHelpers.decodeScopeFromBytes(
              runtime,
              scriptIr.getBytes("ISO-8859-1"),
              "connectors/lib/connectors/content_sources/box/config.rb"));
    } catch (Throwable t) {
      $sneaky_throw(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String file) {
    try {
      // The single-byte ISO-8859-1 encoding turns each char back into exactly the byte it stands
      // for.
      return IRRuntimeHelpers.decodeScopeFromBytes(
          runtime, scriptIr.getBytes("ISO-8859-1"), file);
    } catch (Throwable t) {
      throw $sneaky_throw(t);
    }
  }

  /**
   * The erased cast rethrows t as is, letting checked exceptions escape undeclared; returning
   * RuntimeException lets loadIR use throw to satisfy its return path.
   */
  private static <T extends java.lang.Throwable> RuntimeException $sneaky_throw(Throwable t)
      throws T {
    throw (T) t;
  }
}
