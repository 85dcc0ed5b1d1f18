/*
 * Decodes a serialized JRuby IR scope stored in a string, either running it in a new runtime from
 * main or returning it to a caller's runtime.
 */
package lib.esqueues_me;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class job {
  private static final String script_ir =
      "";

  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();
    try {
      // ISO-8859-1 maps each char to one byte, so the string yields the stored bytes.
      ruby.runInterpreter(
          IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/esqueues_me/job.rb"));
    } catch (Throwable throwable) {
      // uncheck never returns normally, so this throw exists only to satisfy the compiler.
      throw uncheck(throwable);
    }
  }

  /**
   * Only decodes the scope under the given filename; running it is left to the caller.
   */
  public static IRScope loadIR(Ruby ruby, String filename) {
      try{
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable throwable) {
        throw uncheck(throwable);
    }
  }

  // Rethrows any throwable unchanged without having to declare checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException uncheck(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
