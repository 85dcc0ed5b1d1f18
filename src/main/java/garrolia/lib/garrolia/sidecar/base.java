package garrolia.lib.garrolia.sidecar;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base {
          private static final String script_ir = new StringBuilder().
            append("").
            toString();

  public static void main(String[] args) {
    try {
      Ruby  runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime,script_ir.getBytes("ISO-8859-1"),"garrolia/lib/garrolia/sidecar/base.rb"));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Loads the embedded compiled Ruby code as an IR scope
   * tagged with the given file name.
   *
   * @param   runtime  Ruby runtime instance for the script
   * @param   name     File name to be used as tag for loaded IR scope
   * @return  Decoded IR scope of the embedded script
   */
  public static IRScope loadIR(Ruby runtime, String name) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping or declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
