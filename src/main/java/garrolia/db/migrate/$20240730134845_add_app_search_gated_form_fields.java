/*
 * Decodes the bytes of script_ir into a JRuby IR scope and either runs it in a fresh Ruby runtime
 * from main, or returns it from loadIR for a caller's runtime and file name; any failure is
 * rethrown unchanged.
 */
package garrolia.db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20240730134845_add_app_search_gated_form_fields {
    private static final String script_ir = new StringBuilder()
.append("")
.toString();
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/db/migrate/20240730134845_add_app_search_gated_form_fields.rb"));
        } catch (Throwable e) {
            sneakyThrow(e);
        }
    }
    
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    
    /**
     * Casting to the inferred T lets a checked Throwable leave without a throws clause; the
     * RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable arg) throws T {
        throw (T) arg;
    }
}
