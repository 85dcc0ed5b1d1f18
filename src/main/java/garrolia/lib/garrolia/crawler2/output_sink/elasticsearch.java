/*
 * Decodes a serialized JRuby IR scope held in a string constant, either running it in a new
 * runtime through main or returning it to a caller through loadIR. Both paths rethrow any failure
 * unchanged as an unchecked throw.
 */
package garrolia.lib.garrolia.crawler2.output_sink;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class elasticsearch {
  private static final String script_ir =
    "";
  
  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();
    try {
      // ISO-8859-1 maps each char to exactly one byte, so the string turns back into the stored
      // byte sequence.
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby,
        script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/output_sink/elasticsearch.rb");
      ruby.runInterpreter(scope);
    } catch (Throwable t) {
      // rethrow never returns; the outer throw only lets the method end without a return
      // statement.
      throw rethrow(t);
    }
  }
  
  /**
   * Decodes with the caller's runtime and filename but does not execute the scope.
   */
  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
        script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  
  // Rethrows any throwable unchanged, bypassing checked-exception declarations.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
