/*
 * Keeps a serialized Ruby IR scope in a string and decodes it into a JRuby scope, either running
 * it in a new runtime from main or returning it to a caller through loadIR. Both paths decode the
 * same bytes and route any failure through uncheck.
 */
package torvino.lib.secret_keeper;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class github_enterprise_server {
    private static final String script_ir = (
        ""
    );

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to a single byte of equal value, so the
            // string is turned back into the serialized bytes unchanged.
            runtime.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(
                    runtime,
                    script_ir.getBytes("ISO-8859-1"),
                    "torvino/lib/secret_keeper/github_enterprise_server.rb"
                )
            );
        } catch (Throwable e) {
            // uncheck always throws the original throwable itself, so this throw only satisfies
            // the compiler and is never reached.
            throw uncheck(e);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                runtime,
                script_ir.getBytes("ISO-8859-1"),
                filename
            );
        } catch (Throwable e) {
            throw uncheck(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException uncheck(Throwable t) throws T {
        throw (T) t;
    }
}
