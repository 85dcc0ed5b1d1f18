/*
 * Decodes a serialized JRuby IR scope held in a string constant. main runs it in a fresh Ruby
 * runtime, while loadIR returns it for a caller's runtime under the given filename; both read the
 * same constant as ISO-8859-1 bytes.
 */
package garrolia.lib.garrolia.sidecar;

import java.nio.charset.Charset;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class filebeat {
    private final static String script_ir = new StringBuilder()
        .append("")
        .toString();
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the string's chars come back as
            // the stored byte values.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(Charset.forName("ISO-8859-1")), "garrolia/lib/garrolia/sidecar/filebeat.rb"));
        } catch (Throwable undeclared$) {
            // rethrow$ itself throws, so this throw is never reached with a returned value.
            throw rethrow$(undeclared$);
        }
    }
    
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(Charset.forName("ISO-8859-1")), filename);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unwrapped.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
