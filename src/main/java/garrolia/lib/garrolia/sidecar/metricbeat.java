/*
 * Decodes a serialized Ruby IR scope held in a string, then either runs it in a new JRuby runtime
 * from main or hands it back through loadIR.
 */
package garrolia.lib.garrolia.sidecar;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * This class is generated from a Ruby script.
 *
 */
public class metricbeat  {
  /**
   * ISO-8859-1 maps each char below 256 to one byte, so the string carries the IR bytes one for
   * one.
   */
  private static final String script_ir = new StringBuilder()
    


    
    .append("")

    
    .toString();


  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
    
    
            
      runtime.
        runInterpreter(
          IRRuntimeHelpers.decodeScopeFromBytes(
            runtime,
            script_ir.getBytes("ISO-8859-1"),
            "garrolia/lib/garrolia/sidecar/metricbeat.rb"));
    } catch (Throwable undeclared) {
      // Lets checked and runtime failures leave main unchanged.
      throw rethrow(undeclared);
    }

  }

  public static IRScope loadIR(Ruby runtime, String name) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
        runtime,
        script_ir.getBytes("ISO-8859-1"),
        name);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast throws the original throwable, so nothing is ever returned.
    throw (T) thrown;
  }
}
