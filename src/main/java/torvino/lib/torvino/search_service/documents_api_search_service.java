/*
 * Decodes a serialized JRuby IR scope held in a string constant, then either runs it in a new
 * runtime or returns it for the caller's runtime; checked failures are rethrown unchecked.
 */
package torvino.lib.torvino.search_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class documents_api_search_service {
    private static final String script_ir = "";
    public static void main(String[] args) {try{
        Ruby runtime = Ruby.newInstance();
        // ISO-8859-1 turns each char up to 255 into one byte, so the stored byte sequence comes
        // back unchanged.
        runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
            runtime,
            script_ir.getBytes("ISO-8859-1"),
            "torvino/lib/torvino/search_service/documents_api_search_service.rb"));
        } catch (Throwable ex) {throw sneakyThrow(ex);}}

    /**
     * Decodes only, labelled with the caller's filename, and leaves running the scope to the
     * caller.
     */
    public static IRScope loadIR(Ruby runtime, String filename) {try{
        return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable ex) {throw sneakyThrow(ex);}}
    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable ex ) throws T { throw (T) ex; }
}
