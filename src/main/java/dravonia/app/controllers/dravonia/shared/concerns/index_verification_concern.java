/*
 * Decodes a JRuby IR script kept as a string into an IRScope; main runs it in a new runtime, and
 * loadIR hands it back for a caller's runtime under the caller's scope name.
 */
package dravonia.app.controllers.dravonia.shared.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class index_verification_concern {
   private static final String script_ir = "";

   public static void main(String[] args) {
      try {
         Ruby runtime = Ruby.newInstance();
         runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/shared/concerns/index_verification_concern.rb"));
      } catch (Throwable $o_rubyException) {
         throw sneakyThrow($o_rubyException);
      }
   }

   /**
    * Decodes the string again on every call, since nothing is cached between calls.
    */
   public static IRScope loadIR(Ruby runtime, String scopeName) {
      try {
         return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeName);
      } catch (Throwable $o_rubyException) {
         throw sneakyThrow($o_rubyException);
      }
   }

   /**
    * Checked exceptions from decoding escape unwrapped because the cast to T is erased at run
    * time.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
