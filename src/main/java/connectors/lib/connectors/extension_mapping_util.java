/*
 * Rebuilds a JRuby IR scope from the bytes of a string constant. main decodes it under a fixed .rb
 * path and runs it in a new runtime. loadIR only decodes it for a caller's runtime. Any failure in
 * either is rethrown unchecked.
 */
package connectors.lib.connectors;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extension_mapping_util {
    private static final String script_ir
            = "";
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string gives
            // back its bytes unchanged.
            byte[] scriptIrBytes = script_ir.getBytes("ISO-8859-1");
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIrBytes, "connectors/lib/connectors/extension_mapping_util.rb"));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * The caller owns running the returned scope and picks the file name it reports.
     */
    public static IRScope loadIR(Ruby ruby, String fileName){
        try {
            byte[] scriptIrBytes = script_ir.getBytes("ISO-8859-1");
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIrBytes, fileName);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through as is. The RuntimeException
        // return type lets callers write throw.
        throw (T) thrown;
    }
}
