/*
 * Decodes a serialized JRuby IR scope held in a string field, then either runs it as a script in a
 * new Ruby runtime from main or hands the decoded scope to a caller's runtime through loadIR; both
 * paths rethrow any failure unchecked.
 */
package torvino.lib.torvino.swagger;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class sync_jobs {
    private static final String script_ir = new StringBuilder().append("")
.toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to one byte, so the string's characters turn
            // back into the encoded bytes one for one.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/swagger/sync_jobs.rb"));
        } catch(Throwable t) {
            throw sync_jobs.<RuntimeException>rethrow(t);
        }
    }

    public static org.jruby.ir.IRScope loadIR(Ruby ruby, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        } catch(Throwable t) {
            throw sync_jobs.<RuntimeException>rethrow(t);
        }    
    }

    /**
     * The unchecked cast to T lets checked exceptions escape without wrapping; the
     * RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings({"unchecked", "unused"})
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T { throw (T)ex; }

}
