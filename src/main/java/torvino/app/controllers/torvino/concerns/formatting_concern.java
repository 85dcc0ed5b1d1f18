/*
 * Turns a string constant of serialized JRuby IR into bytes and decodes it into a scope, either
 * running it in a new Ruby runtime or returning it for a caller's runtime; any failure is rethrown
 * unchecked.
 */
package torvino.app.controllers.torvino.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class formatting_concern {
/**
 * Read back with ISO-8859-1, which maps each char to exactly one byte.
 */
private static final String script_ir = ""+
""+
"";

public static void main(String[] args) {
    try {
        Ruby ruby = Ruby.newInstance();
        // Decodes under a fixed script path, then interprets the scope in the fresh runtime.
        ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(java.nio.charset.Charset.forName("ISO-8859-1")), "torvino/app/controllers/torvino/concerns/formatting_concern.rb"));
    } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
    }
}

/**
 * Only decodes, so the caller supplies the runtime and the path.
 */
public static IRScope loadIR(Ruby ruby, String filePath) {
    try {
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(java.nio.charset.Charset.forName("ISO-8859-1")), filePath);
    } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
    }
}

// Rethrows any throwable, checked or not, without wrapping it.
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
}
}
