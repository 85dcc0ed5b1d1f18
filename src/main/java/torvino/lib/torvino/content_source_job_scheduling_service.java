/*
 * Decodes a JRuby IR scope held as a string and either runs it in a fresh runtime (main) or
 * returns it for a caller's runtime (loadIR); any failure propagates unchecked through rethrow$.
 */
package torvino.lib.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class content_source_job_scheduling_service {
    private static final String script_ir =
        new StringBuilder()
          .append("")
          .toString();
      
    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the string yields its bytes
            // unchanged.
            IRScope __scope__ = IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"),  "torvino/lib/torvino/content_source_job_scheduling_service.rb");
            __ruby__.runInterpreter(__scope__);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }
    public static IRScope loadIR(Ruby ruby, String source) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), source);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable unchecked, bypassing checked-exception declarations
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets the original throwable escape unwrapped; the RuntimeException
        // return type only allows callers to write throw.
        throw (T) thrown;
    }
}
