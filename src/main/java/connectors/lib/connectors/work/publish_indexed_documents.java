/*
 * Decodes a serialized JRuby IR scope held in a string constant, then either runs it in a fresh
 * runtime from main or returns it through loadIR for a caller's runtime.
 */
package connectors.lib.connectors.work;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class publish_indexed_documents {
  private static final String script_ir =
      "";
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char to one byte, turning the string back into the serialized bytes.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/work/publish_indexed_documents.rb"));
    } catch (Throwable t) {
      // Writing throw satisfies the compiler, since rethrow itself never returns.
      throw rethrow(t);
    }
  }
  public static IRScope loadIR(Ruby ruby, String scriptName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  // Rethrows any throwable unchanged without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
