/*
 * Turns a string-held JRuby IR scope back into an IRScope through its ISO-8859-1 bytes; main runs
 * it in a fresh Ruby runtime, loadIR returns it, and both rethrow failures unwrapped.
 */
package garrolia.lib.garrolia.crawler2.api;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class purge_crawl {
        private static final String script_ir = new StringBuilder().append("")
.toString();
        public static void main(String[] args) {
            try { Ruby runtime = Ruby.newInstance();
              runtime.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(runtime,script_ir.getBytes("ISO-8859-1"),
                  "garrolia/lib/garrolia/crawler2/api/purge_crawl.rb"));

            } catch (Throwable t) {throw sneakyThrow(t);}
        }

        /**
         * The decoded scope takes the caller's file_path_name rather than the fixed .rb path that
         * main passes, so the caller chooses the file name attached to it.
         */
        public static IRScope loadIR(Ruby runtime, String file_path_name) {
            try { return IRRuntimeHelpers.decodeScopeFromBytes(runtime,script_ir.getBytes("ISO-8859-1"),
                                                  file_path_name);
            } catch (Throwable t) {throw sneakyThrow(t);}
        }
        
// rethrows any throwable, checked or not, without wrapping it
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
