/*
 * Holds a serialized JRuby IR scope in a string and either runs it in a new Ruby runtime from
 * main, or decodes it into a caller's runtime through loadIR. Both paths build the bytes the same
 * way and pass any failure up unwrapped.
 */
package crawler.lib.crawler.data.crawl_result;

import java.nio.charset.Charset;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class redirect_error {
    private static final String script_ir = "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(Charset.forName("ISO-8859-1")), "crawler/lib/crawler/data/crawl_result/redirect_error.rb"));
        } catch (Throwable e) {
            // sneakyThrow never returns normally, so this throw only lets main end without further
            // statements.
            throw sneakyThrow(e);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
      try {
          // Unlike main, this creates no runtime and runs nothing; it returns the decoded scope
          // tagged with the given filename.
          return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(Charset.forName("ISO-8859-1")), filename);
      } catch (Throwable e) {
          throw sneakyThrow(e);
      }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
