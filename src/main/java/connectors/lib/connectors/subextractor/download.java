/*
 * Turns a Ruby script's serialized intermediate representation back into an IR scope, and either
 * runs it in a new JRuby runtime from main or returns the scope to a caller's runtime through
 * loadIR.
 */
package connectors.lib.connectors.subextractor;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class download  {
private static final String script_ir = new StringBuilder(
""
).toString();

public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();
    
    try {
        // ISO-8859-1 maps each char up to 0xFF to one byte, so the string yields the serialized
        // bytes unchanged.
        ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/subextractor/download.rb"));
    } catch (Throwable e) {
        throw sneakyRethrow(e);
    }
}

public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable e) {
        throw sneakyRethrow(e);
    }
}

/**
 * Rethrows checked exceptions undeclared; the RuntimeException return type just lets callers write
 * throw.
 */
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T { throw (T) throwable; }



}
