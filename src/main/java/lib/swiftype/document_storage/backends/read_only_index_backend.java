/*
 * Turns a serialized JRuby IR string back into a Ruby scope: main runs it in a fresh runtime,
 * while loadIR returns it for a runtime the caller supplies; both send any failure through
 * rethrow.
 */
package lib.swiftype.document_storage.backends;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class read_only_index_backend {
  /**
   * Each char stands for one byte, so both decoders read it as ISO-8859-1, mapping each char 0–255
   * to one byte.
   */
  private static final String script_ir =
"" +
    "";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // Uses the fixed .rb path as the scope's filename, whereas loadIR takes it from its caller.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), "lib/swiftype/document_storage/backends/read_only_index_backend.rb"));
    } catch (Throwable e) {
      // rethrow never returns normally; writing throw lets the method end here.
      throw rethrow(e);
    }
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), filename);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // Rethrows any throwable unchanged, bypassing checked-exception declarations.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
