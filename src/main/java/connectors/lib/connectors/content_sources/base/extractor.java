/*
 * Decodes a serialized JRuby IR scope held in a string constant. It either runs that scope in a
 * fresh runtime or hands it back to a caller's runtime. Any failure is rethrown unchecked.
 */
package connectors.lib.connectors.content_sources.base;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extractor {

    /**
     * ISO-8859-1 maps each char from 0 to 255 to one byte, so getBytes returns the stored byte
     * sequence.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();
  public static void main(String[] args) {
    try {
      // A new runtime is created for each run.
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/base/extractor.rb"));
      
    } catch (Throwable ex) {
      // sneakyThrow always throws itself, so this throw only marks that the method ends here.
      throw sneakyThrow(ex);
    }
  }

  /**
   * Decodes against the caller's runtime and script name, and returns the scope without running
   * it.
   */
  public static IRScope loadIR(Ruby runtime, String scriptName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
    throw (T) e;
  }
                       }
