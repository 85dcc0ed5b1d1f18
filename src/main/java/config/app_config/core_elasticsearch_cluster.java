/*
 * Decodes the serialized IR in script_ir into a scope that main runs in its own JRuby runtime or
 * loadIR returns to a caller.
 */
package config.app_config;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class core_elasticsearch_cluster {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            // Each main call builds a separate runtime, so nothing carries over between runs.
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "config/app_config/core_elasticsearch_cluster.rb"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    /**
     * The RuntimeException return type exists only so callers can write throw sneakyThrow(t); the
     * method itself always throws.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
