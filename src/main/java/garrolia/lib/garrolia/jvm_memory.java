/*
 * Handles a second script the same way: the string is encoded to bytes and decoded into an
 * IRScope, which main runs at once in a fresh runtime and loadIR hands back.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class jvm_memory {
    private static final String script_ir = new StringBuilder("")
            .append("")
            .toString();

    public static void main(String[] args) {
        Ruby ruby;
        try {
            ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/jvm_memory.rb"));
        } catch (Throwable localThrowable) {
            throw sneakyThrow(localThrowable);
        }
    }

    public static IRScope loadIR(Ruby ruby, String sourcePath)
    {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), sourcePath);
        } catch (Throwable localThrowable) {
            throw sneakyThrow(localThrowable);
        }
    }

    // Rethrows any throwable without declaring it, relying on generic type erasure.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex)
            throws T {
        // The unchecked cast is erased, so ex is thrown as is; callers write throw
        // sneakyThrow(...) because the method never returns normally.
        throw (T) ex;
    }
}
