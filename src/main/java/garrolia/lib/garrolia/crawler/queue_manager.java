/*
 * Decodes a serialized JRuby IR scope stored as a string, then runs it in a new runtime or returns
 * it to a caller.
 */
package garrolia.lib.garrolia.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class queue_manager {
    /**
     * Turned back into bytes with ISO-8859-1, one byte per char.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
                    .toString();
    public static void main(String[] args) { try { Ruby ruby = Ruby.newInstance(); ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler/queue_manager.rb")); } catch (Throwable t) { throw sneakyThrow(t); } }
    /**
     * Decodes into the caller's runtime under the given path, without running it.
     */
    public static IRScope loadIR(Ruby ruby, String path) { try { return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), path); } catch (Throwable t) { throw sneakyThrow(t); } }
    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
