/*
 * Runs a serialized JRuby IR script either as a standalone program or by handing its decoded scope
 * to an existing runtime. Both paths decode the same embedded string, and any failure propagates
 * unchanged through rethrow.
 */
package garrolia.lib.garrolia.cli;

public class command {

  private final static String scriptIr =
      "" +
      "";

  public static void main(String[] args) {
    try {
      org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
      // ISO-8859-1 maps each char to exactly one byte, so the string yields its bytes unchanged.
      ruby.runInterpreter(
        org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(
          ruby,
          scriptIr.getBytes("ISO-8859-1"),
          "garrolia/lib/garrolia/cli/command.rb" ));
    } catch (java.lang.Throwable ex) {
      throw rethrow(ex);
    }
  }

  public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String filename) {
    try {
      return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), filename);
    } catch (java.lang.Throwable ex) {
      throw rethrow(ex);
    }
  }

  private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable ex) throws T {
    // Rethrows any throwable, checked or not, without declaring it
    throw (T) ex;
  }
}
