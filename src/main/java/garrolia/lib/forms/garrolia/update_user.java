/*
 * Decodes a serialized JRuby IR scope held in a string, either running it in a new runtime from
 * main or returning it to a caller through loadIR.
 */
package garrolia.lib.forms.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class update_user {
	/**
	 * Read back through ISO-8859-1, so each char from 0 to 255 becomes exactly one byte.
	 */
	private final static String script_ir 
    = "";

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(
      IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), 
      "garrolia/lib/forms/garrolia/update_user.rb"));
    } catch(Throwable e) {
      // The throw keyword only satisfies the compiler, since rethrow never returns normally.
      throw rethrow(e);
    }
  }

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), 
      filename);
    } catch(Throwable e) {
      throw rethrow(e);
    }

  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }
}
