/*
 * Decodes a serialized Ruby IR scope held in a string, which main runs in a new JRuby runtime and
 * loadIR returns to the caller; both paths rethrow any failure unchanged.
 */
package dravonia.lib.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/* This is AOT compiled ruby code.  To run it, you need Jruby.
*/
public class analytics_tags_validator {
    /**
     * Each char is turned back into one byte through ISO-8859-1, which maps chars 0–255 to the
     * same byte values.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

        public static void main(final String[] args) {
            try {
                Ruby ruby = Ruby.newInstance();
                IRScope script_scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/dravonia/analytics_tags_validator.rb");
                ruby.runInterpreter(script_scope);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        public static IRScope loadIR(Ruby ruby, String filename) {
            try {
                IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
                return scope;
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        // Rethrows any throwable unchecked, without wrapping it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T erases to Throwable, so the cast never fails; the RuntimeException return type
            // lets callers write throw rethrow(t).
            throw (T) thrown;
        }
}
