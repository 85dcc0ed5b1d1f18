/*
 * Decodes serialized Ruby code stored in script_ir into a JRuby IRScope, which main runs in a new
 * runtime and loadIR returns for a caller's runtime; both route failures through rethrow$.
 */
package garrolia.config.initializers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class active_record {
   /**
    * Read back with ISO-8859-1, which maps each char to one byte, so the stored bytes come back
    * exactly.
    */
   private static final String script_ir = new StringBuilder()
      .append("")
    .toString();
   public static void main(String[] args) {
     try {
       Ruby ruby = Ruby.newInstance();
       ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/config/initializers/active_record.rb"));
     } catch (Throwable t) {
       throw rethrow$(t);
     }
   }

   public static IRScope loadIR(Ruby runtime, String name) {
     try {
       // Only decodes and returns the scope, leaving it to the caller to run it.
       return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
     } catch (Throwable t) {
       throw rethrow$(t);
     }
   }

   // Rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
     // The unchecked cast lets checked exceptions escape undeclared; the RuntimeException return
     // type only lets callers write throw.
     throw (T) thrown;
   }
}
