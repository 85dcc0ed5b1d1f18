/*
 * Decodes stored JRuby IR bytes into an IRScope: main runs it in a new Ruby runtime, while loadIR
 * decodes it under a caller-chosen filename for a runtime the caller supplies.
 */
package garrolia.lib.garrolia.crawler.url_validator;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class url_content_check_concern
{
    /**
     * ISO-8859-1 maps each char 0–255 to one byte, so this string carries its bytes one to one.
     */
    private static final String script_ir = 
        new StringBuilder()
        .append("")
        .toString();

    public static void main(String args[])
    {
        try {
            Ruby ruby = Ruby.newInstance();
            IRScope script = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), "garrolia/lib/garrolia/crawler/url_validator/url_content_check_concern.rb");
            ruby.runInterpreter(script);
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so this throw never runs; it lets the catch block end
            // without a value.
            throw rethrow$(undeclared$);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename)
    {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), filename);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
