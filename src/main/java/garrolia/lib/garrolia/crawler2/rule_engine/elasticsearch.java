/*
 * Decodes a serialized JRuby IR scope held in a string constant, either running it in a new Ruby
 * runtime from main or returning it to a caller's runtime through loadIR.
 */
package garrolia.lib.garrolia.crawler2.rule_engine;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class elasticsearch {
  private static final String script_ir = "";

  public static void main(String[] argv) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char below 256 to exactly one byte, so the string's characters become
      // the IR bytes unchanged.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/rule_engine/elasticsearch.rb"));
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without declaring or wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is erased at runtime, so this cast never fails and the original throwable propagates as
    // is.
    throw (T) thrown;
  }
}
