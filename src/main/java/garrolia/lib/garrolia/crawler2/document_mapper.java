/*
 * Starts a fresh JRuby runtime and runs a Ruby script whose intermediate representation is stored
 * as a string constant, decoding it into a scope for the interpreter.
 */
package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class document_mapper {
  private static final String script_ir =
    "";

  public static void main(final String[] args) {
    final Ruby ruby = Ruby.newInstance();
    ruby.runInterpreter(loadIR(ruby, "garrolia/lib/garrolia/crawler2/document_mapper.rb"));
  }

  public static IRScope loadIR(final Ruby ruby, final String file_name) {
    try {
      // ISO-8859-1 maps each character from 0 to 255 to one byte, so the string gives back the
      // exact bytes the decoder reads.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file_name);
    }
    catch (final Throwable e) {
      // Decoding failures propagate unwrapped, and the throw here only meets Java's rule that this
      // path must end.
      throw sneakyThrow(e);
    }
  }

  /**
   * Rethrows any throwable unchecked, without wrapping it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T{
    throw (T)t;
  }

}
