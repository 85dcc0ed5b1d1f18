/*
 * Turns a stored Ruby intermediate-representation string into a runnable scope. main decodes it in
 * a fresh runtime under a fixed file name and interprets it, while loadIR decodes it into the
 * caller's runtime and leaves running to the caller.
 */
package app.models;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class document {
    static private  final String script_ir =
          new StringBuilder()
            .append("")
            .toString();
                                 public static void main(String[] args) {
                    try {
                      Ruby runtime = Ruby.newInstance();
                      // ISO-8859-1 maps each char to a single byte, so the string's chars come
                      // back as the exact bytes to decode.
                      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "app/models/document.rb");
                      runtime.runInterpreter(scope);
                    } catch(Throwable t) { throw rethrow$(t); }
                  }
                
                  public static IRScope loadIR(Ruby runtime, String fileName) {
                    try {
                      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
                    } catch(Throwable t) { throw rethrow$(t); }
                  }

                  // Rethrows any throwable unchecked, without wrapping it.
                  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    // The cast is erased, so the original throwable escapes unchanged; the
                    // RuntimeException return type lets callers write throw rethrow$(t) to end a
                    // catch block.
                    throw (T) thrown;
                  }
}
