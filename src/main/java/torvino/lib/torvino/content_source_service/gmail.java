/*
 * Decodes serialized JRuby intermediate representation kept in a string constant into a Ruby
 * scope; main interprets it in a fresh runtime, while loadIR returns the scope for a caller's
 * runtime, and both rethrow any failure unchecked.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class gmail {
    /**
     * Read back with ISO-8859-1, so each char yields exactly one byte.
     */
    private static final String script_ir = new StringBuilder()
.append("")
.toString();

    public static void main(String[] args) {
      try {
        Ruby runtime = Ruby.newInstance();
        runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/content_source_service/gmail.rb"));
      } catch(Throwable t) { throw rethrow(t); }
    }
	/**
	 * Only decodes, under the caller's filename; running the returned scope is left to the caller.
	 */
	public static org.jruby.ir.IRScope loadIR(Ruby runtime, String filename) {
      try {
		return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
      } catch(Throwable t) { throw rethrow(t); }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
