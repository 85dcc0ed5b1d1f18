/*
 * Runs a Ruby script stored as serialized JRuby IR: main decodes it into a scope and interprets it
 * in a fresh runtime, and loadIR decodes it for a caller's runtime and filename.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class zipped_reference_application {
    private static final String script_ir = 
"";

    public static void main(String[] args) {
try {
  // Resolve Ruby
  Ruby ruby = Ruby.newInstance();
  // ISO-8859-1 turns each char into one byte of the same value.
  ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/zipped_reference_application.rb"));
} catch (Throwable t) {
  sneakyThrow(t);
}
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
try {
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
} catch (final Throwable t) {
  // sneakyThrow never returns, so this throw only ends the method.
  throw sneakyThrow(t);
}
    }

    // Rethrows any throwable without requiring it to be declared
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
