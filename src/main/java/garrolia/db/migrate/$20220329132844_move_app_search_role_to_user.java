/*
 * Stores a Ruby script as serialized JRuby IR, which main runs in a new runtime and loadIR decodes
 * into a runtime the caller supplies.
 */
package garrolia.db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20220329132844_move_app_search_role_to_user {
    private static final String script_ir = new StringBuilder()
    .append("").toString();


    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // The .rb path serves as the decoded scope's file name.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/db/migrate/20220329132844_move_app_search_role_to_user.rb"));
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }


    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }
    /**
     * Lets checked exceptions from decoding leave main and loadIR unwrapped, since the erased cast
     * to T performs no check.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T { throw (T)t; }
}
