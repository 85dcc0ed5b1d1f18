/*
 * Decodes a JRuby IR scope from the bytes of a string constant, either running it at once in a new
 * runtime or returning it to a caller that supplies the runtime and filename.
 */
package connectors.lib.connectors.content_sources.service_now;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * Holds the serialized JRuby IR of adapter.rb and decodes it for the
 * interpreter.
 */
public class adapter {
    /**
     * ISO-8859-1 maps each char to one byte, so getBytes gives back the stored bytes.
     */
    private static final String script_ir = "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/service_now/adapter.rb"));
        } catch (Throwable t) { throw sneakyThrow(t); }
    }
    /**
     * Unlike main, this uses the caller's runtime and filename and runs nothing.
     */
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) { throw sneakyThrow(t); }
    }
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The unchecked cast lets any Throwable escape without a throws clause, so this never
        // returns normally.
        throw (T) t;
    }
}
