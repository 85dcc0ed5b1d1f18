/*
 * Decodes one stored block of JRuby IR bytes, either running it as a script in a new runtime or
 * returning its scope for a caller's runtime.
 */
package lib.swiftype.querying.boosts.script_scores;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class value_boost {

  private static final String script_ir =
    "";

  public static void main(String[] args) {
    try {
        Ruby runtime = Ruby.newInstance();
        // ISO-8859-1 turns each char into exactly one byte, so the string yields the stored bytes
        // unchanged.
        runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/querying/boosts/script_scores/value_boost.rb"));
    } catch (Throwable t) {
        throw rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String scopeName) {
    try {
        return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeName);
    } catch (Throwable t) {
        throw rethrow(t);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }
}
