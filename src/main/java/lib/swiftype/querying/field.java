/*
 * Decodes serialized JRuby IR held in a string into a runnable scope: main builds a new Ruby
 * runtime, decodes the bytes and interprets them, while loadIR only decodes them for a caller's
 * runtime and filename; both rethrow failures unchecked.
 */
package lib.swiftype.querying;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class field {

    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

  public static void main(java.lang.String[] args)  {
    try {
      final Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each character 0 to 255 to exactly one byte, so the string turns back into
      // the raw IR bytes.
      final byte[] bytes = script_ir.getBytes("ISO-8859-1");
      final IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, bytes, "lib/swiftype/querying/field.rb");
      ruby.runInterpreter(scope);
    } catch (Throwable t) {
      // sneakyThrow never returns; the throw only satisfies the compiler.
      throw sneakyThrow(t);
    }
  }

  public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String filename) {
  try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T)throwable;
  }

}
