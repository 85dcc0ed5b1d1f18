/*
 * Runs a Ruby script stored as serialized JRuby IR in a string constant. Both methods turn the
 * string into bytes and decode them into an IRScope: main runs it in a new runtime, while loadIR
 * returns it for a runtime the caller supplies. Any failure is rethrown unchecked.
 */
package connectors.lib.connectors.content_sources.confluence;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class adapter
{
    /**
     * Each character must be in the 0–255 range, so that ISO-8859-1 encoding gives back one byte
     * per character.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String args[])
    {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(
                    runtime,
                    script_ir.getBytes(
                        java.nio.charset.Charset.forName("ISO-8859-1")
                    ), "connectors/lib/connectors/content_sources/confluence/adapter.rb"
                )
            );
        } catch (Throwable undeclared$) {
            // rethrow$ never returns. The throw keyword only tells Java that this path ends here.
            throw rethrow$(undeclared$);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scopeName)
    {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                runtime,
                script_ir.getBytes(
                    java.nio.charset.Charset.forName("ISO-8859-1")
                ), scopeName
            );
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // Generics erase the cast at runtime, so the original throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}
