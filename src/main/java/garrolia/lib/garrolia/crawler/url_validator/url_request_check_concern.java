/*
 * Turns a serialized JRuby IR script, held as a string, back into an IRScope. main decodes it
 * under a fixed .rb path and runs it in a new runtime. loadIR decodes it under a name the caller
 * chooses. Both hand any failure to rethrowIfPossible.
 */
package garrolia.lib.garrolia.crawler.url_validator;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class url_request_check_concern {
    /**
     * The bytes are kept one char per byte, since ISO-8859-1 maps each char from 0 to 255 to the
     * same byte value.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
.toString();
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler/url_validator/url_request_check_concern.rb"));
        } catch (Throwable t) { rethrowIfPossible(t); }
    }
    
    public static IRScope loadIR(Ruby ruby, String name) {
    	try {
    	    // The name becomes the file name the decoded scope is tagged with.
    	    return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
		} catch (Throwable t) { rethrowIfPossible(t); }
        // not reached
        return null;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrowIfPossible(Throwable t) throws T {
        throw (T)t;
    }

}
