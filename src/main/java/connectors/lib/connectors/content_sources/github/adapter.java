package connectors.lib.connectors.content_sources.github;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * Holds the serialized IR of adapter.rb and either runs it in a fresh Ruby instance
 * or decodes it into an IRScope for an existing one.
 */
public class adapter {

    private final static String script_ir = new StringBuilder()
            .append("")
            .append("").toString();

    public static void main(String[] args)
    {
        // Get a ruby instance
        final Ruby ruby;
        try {
            ruby = Ruby.newInstance();
            ruby.runInterpreter(
                    org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/github/adapter.rb"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(
                    ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
