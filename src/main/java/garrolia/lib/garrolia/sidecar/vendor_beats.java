/*
 * Decodes a serialized JRuby IR scope from a string, then either runs it in a new runtime (main)
 * or returns it for the caller's runtime (loadIR), with failures rethrown unwrapped.
 */
package garrolia.lib.garrolia.sidecar;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class vendor_beats {

  /**
   * Decoded with ISO-8859-1, so each char becomes exactly one byte.
   */
  private static final String script_ir = new StringBuilder()
        .append( "" ).toString();
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // The filename is fixed, and args are ignored.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/sidecar/vendor_beats.rb"));
        } catch(Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            // The decoded scope is returned, not run, and the caller's filename is attached to it.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        // The cast to T is erased, so checked exceptions escape unwrapped; the return type only
        // lets callers write throw.
        throw (T) e;
    }
}
