/*
 * Decodes a JRuby IR scope from the bytes of a string constant. main runs it in a fresh Ruby
 * runtime, and loadIR returns it for a caller's runtime. Any failure, checked or not, escapes
 * unchanged through rethrowSneaky.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class office365_base {
    /**
     * Read as ISO-8859-1, which maps chars 0 to 255 one-to-one onto bytes, so the serialized
     * scope's bytes come back unchanged.
     */
    private static final String script_ir = "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(
                    IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/content_source_service/office365_base.rb")
            );
        } catch (Throwable e) {
            throw rethrowSneaky(e);
        }
    }

    /**
     * file only names the decoded scope; every call decodes the same bytes again.
     */
    public static IRScope loadIR(final Ruby runtime, final String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable e) {
            throw rethrowSneaky(e);
        }
    }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrowSneaky(Throwable thrown) throws T { throw (T)thrown; }
}
