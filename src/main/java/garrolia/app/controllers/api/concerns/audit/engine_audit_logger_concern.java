/*
 * Keeps a Ruby script as serialized JRuby IR in a string and decodes it into an IRScope, which
 * main runs in a new runtime and loadIR hands back for a caller's runtime.
 */
package garrolia.app.controllers.api.concerns.audit;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class engine_audit_logger_concern {
    private static final String script_ir;
    static {
        script_ir =
            ""
            ;
    }

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        try {
            // ISO-8859-1 turns each char below 256 into exactly one byte, so the string's chars
            // come back as the IR bytes.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/controllers/api/concerns/audit/engine_audit_logger_concern.rb"));
        } catch(Throwable t) { throw sneakyThrow(t); }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch(Throwable t) { throw sneakyThrow(t); }
    }

    /**
     * Rethrows t as it is, checked or not; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
