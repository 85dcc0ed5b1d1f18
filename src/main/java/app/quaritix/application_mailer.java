/*
 * Decodes IR bytes held in a string into an IRScope, either running it in a new Ruby runtime from
 * main or returning it from loadIR for the caller's runtime.
 */
package app.quaritix;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class application_mailer {
    private static final String script_ir = new StringBuilder()
.append("")
.toString();


    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
            try {
                ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "app/quaritix/application_mailer.rb"));
            } catch (Throwable e) {
                throw rethrow(e);
            }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
            try {
                return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
            } catch (Throwable e) {
                throw rethrow(e);
            }
    }
    /**
     * The unchecked cast lets any Throwable, checked ones included, propagate unwrapped; the
     * RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable e) throws T { throw (T) e; }

}
