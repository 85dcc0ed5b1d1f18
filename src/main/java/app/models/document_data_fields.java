/*
 * Decodes a serialized JRuby IR scope from a string constant, then either runs it in a new runtime
 * or returns it for a caller's runtime; failures are rethrown unchecked.
 */
package app.models;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class document_data_fields {

    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    //
    // main entry point to this script
    //
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the string's chars come back as
            // the stored bytes.
            byte[] irBytes = script_ir.getBytes("ISO-8859-1");
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, irBytes, "app/models/document_data_fields.rb");
            runtime.runInterpreter(scope);
        } 
        catch (Throwable t) { 
            throw rethrow$(t); 
        }
    }

    public static IRScope loadIR(Ruby runtime, String file) {
        try {
            byte[] irBytes = script_ir.getBytes("ISO-8859-1");
            // Unlike main, the caller picks the file name recorded on the decoded scope.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, irBytes, file);
        } 
        catch (Throwable t) { 
            throw rethrow$(t); 
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets the throwable escape unwrapped; callers write throw only to satisfy
        // flow analysis.
        throw (T) thrown;
    }
}
