/*
 * Turns a Ruby script kept as a Latin-1 string back into an IRScope, which main runs in a fresh
 * runtime and loadIR hands to a caller.
 */
package torvino.lib.torvino.search_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

// Original source: torvino/lib/torvino/search_service/api_federated_search_service.rb

public class api_federated_search_service {
    private static final String script_ir = new StringBuilder().append("")
        .toString();


    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        try {
            // ISO-8859-1 maps each char to exactly one byte, giving the byte stream
            // decodeScopeFromBytes reads.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/search_service/api_federated_search_service.rb"));
        } catch(Throwable t) {throw sneakyThrow(t);}
    }


    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch(Throwable t) {throw sneakyThrow(t);}
    }

/**
 * Rethrows any Throwable unwrapped, checked ones included, because the cast to T is erased at
 * runtime.
 */
@SuppressWarnings("unchecked") 
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T { throw (T)ex; }


}
