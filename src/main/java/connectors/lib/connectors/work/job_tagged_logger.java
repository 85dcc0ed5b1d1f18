/*
 * Turns a string of Ruby script IR into a JRuby scope, which main runs in a fresh runtime and
 * loadIR returns under the caller's script name.
 */
package connectors.lib.connectors.work;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class job_tagged_logger {
  private static final String script_ir = ""+
    "";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),
          "connectors/lib/connectors/work/job_tagged_logger.rb"));
    }
    catch (Throwable t)
    {
      throw sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String scriptName) {
    try {
      // ISO-8859-1 turns each char back into exactly one byte for the decoder.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
    }
    catch (Throwable t)
    {
      throw sneakyThrow(t);
    }
  }

  /**
   * Rethrows any Throwable unchanged, checked ones included, since the generic cast is erased.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T
  { throw (T)e; }
}
