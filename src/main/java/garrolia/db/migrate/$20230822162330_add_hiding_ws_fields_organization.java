/*
 * Decodes a Ruby IR scope serialized in a string, then runs it in a new JRuby runtime or returns
 * it for a caller's runtime, rethrowing any failure unchecked.
 */
package garrolia.db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20230822162330_add_hiding_ws_fields_organization {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        try{
            // ISO-8859-1 turns each char into exactly one byte for the decoder.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/db/migrate/20230822162330_add_hiding_ws_fields_organization.rb"));
        } catch (Throwable t){throw sneakyRethrow(t);}
    }

    public static IRScope loadIR(Ruby ruby, String file_name) {
        try{
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file_name);
        } catch (Throwable t){throw sneakyRethrow(t);}
    }

    /**
     * The cast to T is erased, so checked exceptions escape without a throws clause; the return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T { throw (T) thrown; }
}
