/*
 * Keeps a JRuby IR script as a string, decodes it into an IRScope, and either runs it in a new
 * runtime from main or hands it back through loadIR.
 */
package dravonia.lib.forms.dravonia.document_position;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class create {
  /**
   * This string is read back as ISO-8859-1, one byte per char, to rebuild the bytes the decoder
   * expects.
   */
  private static final String script_ir = new StringBuilder()
.append("")
.toString();


  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/forms/dravonia/document_position/create.rb"));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }


    /**
     * The caller picks the runtime and the file name tied to the scope, and the scope is returned
     * without being run.
     */
    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

// Rethrows any throwable unchecked, bypassing checked-exception declarations.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
  throw (T) ex;
}

}
