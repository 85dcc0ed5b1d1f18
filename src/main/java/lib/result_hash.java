/*
 * Decodes serialized JRuby IR held in a string into a scope; main runs it in a new runtime, while
 * loadIR returns it unrun for a runtime the caller supplies.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class result_hash {
    private static final String script_ir =
                "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 turns each char below 256 into exactly one byte, so the stored bytes come
            // back unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/result_hash.rb"));
        } catch (Throwable t) {
            // Writing throw here tells the compiler this path ends, since rethrow never returns
            // normally.
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String parseFileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), parseFileName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
