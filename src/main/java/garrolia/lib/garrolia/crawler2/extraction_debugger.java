/*
 * Starts a new JRuby runtime, decodes an IR scope held in a string constant, and runs it in the
 * interpreter; any Throwable is rethrown unchanged through sneakyThrow.
 */
package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extraction_debugger {
  public static void main(String[] CLIArgs) {
    try {
      Ruby ruby       = Ruby.newInstance();

      IRScope scope   = loadIR(ruby, "garrolia/lib/garrolia/crawler2/extraction_debugger.rb");

      ruby.runInterpreter(scope);
    } catch (Throwable t) { throw sneakyThrow(t); }
  }
  public static IRScope loadIR(Ruby ruby, String filename) {
    // ISO-8859-1 turns each char below 256 into the byte of the same value, so the string's chars
    // come out as raw bytes.
    try                      { return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename); }
    catch (Throwable t) { throw sneakyThrow(t); }
  }
  private static final String script_ir = "" +
"";

  /**
   * The cast to T is erased, so t is thrown as is; the return type only lets callers write throw.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
