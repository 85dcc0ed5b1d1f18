/*
 * Turns a Ruby script's serialized intermediate representation, stored as a Latin-1 string, into
 * an IRScope. main interprets it in a new runtime as config/environment.rb, while loadIR decodes
 * it for a given runtime and scope name without running it.
 */
package config;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class environment {
    private static final String script_ir =
        "";

    public static void main(String[] args) {
            Ruby ruby = Ruby.newInstance();
            try {
                ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "config/environment.rb"));
            } catch (Throwable t) {
              // Writing throw tells the compiler this path ends, since rethrow never returns
              // normally.
              throw rethrow(t);
            };
    }

    public static IRScope loadIR(Ruby ruby, String scope) {
            try {
                return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scope);
            } catch (Throwable t) {
              throw rethrow(t);
            }
    }

    // Rethrows any throwable unchecked, so callers need not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
