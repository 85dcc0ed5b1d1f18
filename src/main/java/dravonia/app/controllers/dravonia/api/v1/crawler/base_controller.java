/*
 * Holds a serialized JRuby intermediate-representation script in a string constant and decodes it
 * into an IRScope. main runs it in a new Ruby runtime under a fixed .rb path, while loadIR only
 * decodes it for a caller's runtime; both pass failures through rethrow.
 */
package dravonia.app.controllers.dravonia.api.v1.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base_controller {
  /**
   * The string is read back through ISO-8859-1, which maps each char from 0 to 255 to the byte of
   * the same value.
   */
  private static final String scriptIr =
      "";

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(
          IRRuntimeHelpers.decodeScopeFromBytes(runtime,
              scriptIr.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/v1/crawler/base_controller.rb"));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime,
        scriptIr.getBytes("ISO-8859-1"), filename);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // Rethrows any throwable unchanged, bypassing checked-exception rules.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
    throw (T)e;
  }
}
