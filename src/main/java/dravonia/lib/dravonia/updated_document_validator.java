/*
 * Decodes a Ruby script scope from the bytes of scriptIr and runs it in a new runtime, or decodes
 * a scope for a caller's runtime through loadIR. Any failure passes up unchanged through rethrow.
 */
package dravonia.lib.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class updated_document_validator {
    private static final String scriptIr = 
            "";




    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the decoder gets the string's
            // chars one to one as bytes.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), "dravonia/lib/dravonia/updated_document_validator.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }


    public static IRScope loadIR(Ruby runtime, String scopeId) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), scopeId);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
