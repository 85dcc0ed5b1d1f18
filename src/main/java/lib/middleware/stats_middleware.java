/*
 * Rebuilds a Ruby script from the IR held in script_ir. main runs it in a fresh JRuby runtime,
 * while loadIR returns the decoded scope for a caller's runtime and file name. Both read the
 * string as ISO-8859-1, which maps each char to one byte.
 */
package lib.middleware;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class stats_middleware {

    private static final String script_ir = "" +
        "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/middleware/stats_middleware.rb"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

  /**
   * Rethrows any Throwable unwrapped, checked ones included; the unused return type lets callers
   * write throw sneakyThrow(e).
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T { throw (T) throwable; }
}
