/*
 * Decodes a serialized JRuby IR script; main runs it in a new runtime, while loadIR returns the
 * scope for a caller's runtime without running it.
 */
package garrolia.lib.work.cron;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class log_health_stats {
    private static final String script_ir = new StringBuilder().append("").toString();
    public static void main(String[] argv) {
        try {
          Ruby runtime = Ruby.newInstance();
          // ISO-8859-1 turns each char into exactly one byte for the decoder.
          runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/work/cron/log_health_stats.rb"));
        } catch (Throwable e) {
          throw rethrow(e);
        }
    }

    public static IRScope loadIR(Ruby runtime, String file) {
        try {
          return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
        }
        catch (Throwable e) {
          throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable t) throws T {
      // Erasure makes this cast unchecked, so checked Throwables rethrow unwrapped.
      throw (T)t;
    }
}
