/*
 * Decodes a serialized JRuby IR scope kept in a string constant, either running it in a fresh
 * runtime from main or handing the scope to a caller through loadIR with the caller's runtime and
 * file name.
 */
package app.models;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class engine_2 {
    private static final String scriptIr = new StringBuilder()
.append("")
.toString();
    
    
    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        try {
            // ISO-8859-1 maps each char below 256 to exactly one byte, so the string yields its
            // stored bytes unchanged.
            runtime.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), "app/models/engine.rb")
            );
        } catch (Throwable e) {
            throw engine_2.__javaException(e);
        }
    }
    
    public static IRScope loadIR(Ruby runtime, String currentFile) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), currentFile);
        } catch (Throwable e) {
            throw engine_2.__javaException(e);
        }
    }
    
    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException __javaException(Throwable thrown) throws T {
        // The cast to the erased type T lets checked throwables escape undeclared, and the
        // RuntimeException return type lets callers write throw.
        throw (T)thrown;
    }
}
