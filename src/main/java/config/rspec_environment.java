/*
 * Turns the bytes of script_ir into a Ruby IR scope, which main runs in its own fresh runtime and
 * loadIR hands back under the caller's filename.
 */
package config;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class rspec_environment {
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "config/rspec_environment.rb"));
    } catch (final Throwable $ex) {
      throw $sneakyThrow($ex);
    }
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),  filename);
    } catch (final Throwable $ex) {
      throw $sneakyThrow($ex);
    }
  }

  /**
   * The unchecked cast to T lets checked exceptions escape unwrapped; the return type just lets
   * callers write throw.
   */
  private static <T extends java.lang.Throwable> RuntimeException $sneakyThrow(final Throwable x) throws T {
    throw (T) x;
  }
}
