/*
 * Same launcher pattern for a second script: main creates a JRuby runtime, loadIR turns the
 * constant into an IRScope labelled with the script path, and runInterpreter executes it, so
 * loadIR must succeed before anything runs.
 */
package garrolia.app.controllers.api.garrolia.v1.internal.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class domain_configs_controller {
    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        IRScope script = loadIR(ruby, "garrolia/app/controllers/api/garrolia/v1/internal/crawler2/domain_configs_controller.rb");
        ruby.runInterpreter(script);
    }

    public static IRScope loadIR(Ruby ruby, String scriptFile) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr_AAA.getBytes("ISO-8859-1"), scriptFile);
        } catch (Throwable e) {
            // rethrow never returns, because its body always throws; writing throw here lets the
            // catch block type-check as ending abruptly while the original exception propagates
            // unwrapped.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final String scriptIr_AAA = "";
}
