/*
 * Decodes a serialized JRuby IR string back into an IRScope for a Ruby script. main runs it in a
 * fresh runtime, and loadIR hands it to a caller's runtime; failures leave either path unchecked.
 */
package dravonia.config.routes;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_routes {

/**
 * Built once in the static initializer and shared read-only by both entry points.
 */
private static final String script_ir;
static {
    StringBuilder sb = new StringBuilder(1024 * 4);
    sb.append("");
    script_ir = sb.toString();
}

public static void main(final String[] args) {
        try {
        Ruby runtime = Ruby.newInstance();
        // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string yields its
        // original bytes.
        runtime.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(runtime,
                        script_ir.getBytes("ISO-8859-1"),
                        "dravonia/config/routes/dravonia_routes.rb"));
        } catch (Throwable ex) {
            sneakyThrow(ex);
        }
    }

public static IRScope loadIR(Ruby runtime, String filename) {
        try {
        return IRRuntimeHelpers.decodeScopeFromBytes(runtime,
                script_ir.getBytes("ISO-8859-1"),
                filename);
        } catch (Throwable ex) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's return
            // check.
            throw sneakyThrow(ex);
        }
    }

// Rethrows any throwable unchecked, bypassing checked-exception declarations.
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // T is erased at runtime, so this cast is never checked and t is rethrown unchanged.
        throw (T) t;
    }
}
