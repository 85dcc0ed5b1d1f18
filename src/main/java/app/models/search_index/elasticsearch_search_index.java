/*
 * Decodes a JRuby IR script held as a string back into an IR scope: main runs it in a new runtime,
 * while loadIR returns it for a caller's runtime and file name.
 */
package app.models.search_index;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * Ruby script compiled to serialized IR
 */
public class elasticsearch_search_index {
    private final static String script_ir = new StringBuilder()
    .append("")
    .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte for decoding.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "app/models/search_index/elasticsearch_search_index.rb"));
        } catch (Throwable t) {
            sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Casting to the unchecked type parameter lets checked throwables escape undeclared; it never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable t ) throws T {
        throw (T)t;
    }
}
