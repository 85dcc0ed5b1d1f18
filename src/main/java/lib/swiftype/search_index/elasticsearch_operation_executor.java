/*
 * Decodes the serialized script in script_ir into a JRuby IR scope. main runs it in a new runtime,
 * and loadIR returns it for a caller's runtime. Both paths use the same decoding step and pass any
 * failure on unchecked.
 */
package lib.swiftype.search_index;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class elasticsearch_operation_executor {
    /**
     * Read as raw bytes through ISO-8859-1, which maps each char from 0 to 255 to exactly one
     * byte.
     */
    private static final String script_ir = "";
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // The path string becomes the name of the decoded scope before the interpreter runs
            // it.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/search_index/elasticsearch_operation_executor.rb"));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            // Unlike main, the caller supplies the scope name, and nothing is executed.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
