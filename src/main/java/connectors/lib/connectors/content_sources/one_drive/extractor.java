/*
 * Holds a Ruby script as serialized JRuby IR and either interprets it in a fresh runtime from main
 * or decodes it for a given runtime through loadIR. The ISO-8859-1 conversion turns each char into
 * one byte, so the string carries the raw IR bytes.
 */
package connectors.lib.connectors.content_sources.one_drive;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extractor {
    private static final String script_ir = new StringBuilder().append("").toString();
    
    public static void main(String[] rubyArgs) {
        try {
            Ruby runtime = Ruby.newInstance();
            // The .rb path passed here becomes the file name of the decoded scope.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/one_drive/extractor.rb"));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }
    
    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) {
            // Any checked exception from decoding reaches the caller unwrapped.
            throw rethrow$(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
