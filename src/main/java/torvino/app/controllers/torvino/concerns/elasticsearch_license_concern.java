/*
 * Works as a third loader of the same shape: main and loadIR share the static script_ir and differ
 * only in who creates the runtime and which file name the scope carries.
 */
package torvino.app.controllers.torvino.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class elasticsearch_license_concern {
  private static final String script_ir = new StringBuilder()
          .append("")
          .toString();

  public static void main(String[] args) {
      try {
          Ruby ruby = Ruby.newInstance();
          ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),
                  "torvino/app/controllers/torvino/concerns/elasticsearch_license_concern.rb"));
      }
      catch (Throwable e) {
          // sneakyThrow lets checked exceptions such as UnsupportedEncodingException escape main
          // as they are, and the throw keyword satisfies the compiler because the call never
          // returns normally.
          throw sneakyThrow(e);
      }
  }

  public static IRScope loadIR(Ruby ruby, String fileName) {
      try {
          return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
      }
      catch (Throwable e) {
          throw sneakyThrow(e);
      }
  }

  // Rethrows any throwable unchanged without declaring it as checked.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
  }
}
