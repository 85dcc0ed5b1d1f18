/*
 * Runs a Ruby script stored as serialized interpreter-scope bytes: main decodes them into a new
 * runtime and interprets them, while loadIR only decodes them for a given runtime and script name.
 */
package garrolia.db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20220214194448_embed_search_settings_into_engine {
    private static final String script_ir = ""
    .concat("");
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the string's bytes come back
            // unchanged.
            ruby.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(
                    ruby, script_ir.getBytes("ISO-8859-1"),
                    "garrolia/db/migrate/20220214194448_embed_search_settings_into_engine.rb"
                )
            );
        } catch (Throwable t$) {
            throw rethrow(t$);
        }
    }
    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                ruby, script_ir.getBytes("ISO-8859-1"), scriptName
            );
        } catch (Throwable t$) {
            throw rethrow(t$);
        }
    }
    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The unchecked cast lets checked exceptions escape without a throws clause; the return
        // type lets callers write throw.
        throw (T)x;
    }
}
