package dravonia.app.controllers.dravonia.api.v1;

import java.nio.charset.Charset;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

// A JRuby/IR launcher for dravonia/app/controllers/dravonia/api/v1/engines_controller.rb.
// Provides a Java main entrypoint that boots JRuby, decodes the embedded IR,
// and runs it.
public class engines_controller {
    private static final String script_ir = (
        ""
    );
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                script_ir.getBytes(Charset.forName("ISO-8859-1")),
                "dravonia/app/controllers/dravonia/api/v1/engines_controller.rb"));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                script_ir.getBytes(Charset.forName("ISO-8859-1")),
                fileName);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
