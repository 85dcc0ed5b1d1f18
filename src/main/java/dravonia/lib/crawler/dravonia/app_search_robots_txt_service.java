/*
 * Stores serialized JRuby IR as a string and turns it back into a scope. main decodes it into a
 * fresh runtime and interprets it, while loadIR only decodes it for a caller's runtime and
 * filename; both pass failures through sneakyRethrow.
 */
package dravonia.lib.crawler.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class app_search_robots_txt_service {

    /**
     * Each char must fit in one byte, because callers encode this string as ISO-8859-1.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        
    .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), "dravonia/lib/crawler/dravonia/app_search_robots_txt_service.rb"));
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Unlike main, this leaves running the scope to the caller.
     */
    public static org.jruby.ir.IRScope loadIR(Ruby ruby, String filename){
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), filename);
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so the throwable leaves as-is; the return type lets
        // callers write throw.
        throw (T) thrown;
    }
}
