/*
 * Turns an embedded serialized JRuby IR script into an executable scope: main decodes it and runs
 * it in a new runtime, while loadIR decodes it for a caller's runtime. Both paths read the same
 * bytes as ISO-8859-1 and rethrow any failure unchecked.
 */
package app.models.engine;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_sample_concern {
  private static final String script_ir = new StringBuilder()
  .append("")
  .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 turns each character of the string into one byte, so the decoder gets the
      // string's characters as raw bytes; the path is the source file name for the decoded scope.
      IRScope script = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "app/models/engine/dravonia_sample_concern.rb");
      ruby.runInterpreter(script);
    } catch (Throwable t) { throw rethrow(t); }
  }

  public static IRScope loadIR(Ruby ruby, String filePath) {
    try {
      // Unlike main, the caller supplies the runtime and file path, and the scope is returned
      // without being run.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filePath);
    } catch (Throwable t) { throw rethrow(t); }
  }

  // Rethrows any throwable unchanged without having to declare checked exceptions.
  @SuppressWarnings("unchecked") private static <T extends Throwable>
      RuntimeException rethrow(Throwable ex) throws T { throw (T) ex; }
}
