package lib.crawler.data.url_queue;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class esqueues_me {

   private static final String script_ir = (
      "") ;

   public static void main(final String[] args) {
      try {
         Ruby runtime = Ruby.newInstance();

         runtime.runInterpreter(
            IRRuntimeHelpers.decodeScopeFromBytes(
               runtime,
               script_ir.getBytes("ISO-8859-1"),
               "lib/crawler/data/url_queue/esqueues_me.rb"
            )
         );
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public static IRScope loadIR(final Ruby runtime, final String scriptName) {
      try {
         return IRRuntimeHelpers.decodeScopeFromBytes(
            runtime,
            script_ir.getBytes("ISO-8859-1"),
            scriptName
         );
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T { throw (T)x; }

}
