/*
 * Runs a JRuby script stored as serialized IR: main builds a fresh Ruby runtime, decodes the
 * stored bytes into a scope named after the script's .rb path and interprets it, while loadIR only
 * decodes them for a given runtime and file name. Failures in either are rethrown unchecked.
 */
package connectors.lib.connectors.content_sources.github;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extractor {
    /**
     * ISO-8859-1 maps each char from 0 to 255 to one byte, so this text yields the IR bytes
     * unchanged.
     */
    private static final String script_ir =
        "" +
        "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/github/extractor.rb"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
                
    }

            public static IRScope loadIR(Ruby runtime, String fileName) {
                try {
                    return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }
            
    
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The unchecked, erased cast rethrows the original throwable as is; the RuntimeException
        // return type only lets callers write throw.
        throw (T)t;
    }
}
