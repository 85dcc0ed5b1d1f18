/*
 * Runs or loads a Ruby script held as serialized IR: main starts a fresh JRuby runtime and
 * interprets the decoded top scope, while loadIR decodes the same bytes for a runtime the caller
 * supplies.
 */
package crawler.lib.crawler.data;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class rule {
    private final static String scriptIr = new StringBuilder()
        .append("")
        .toString();
    public static void main(String[] args) {
        try {
            Ruby instance = Ruby.newInstance();
            instance.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(instance, scriptIr.getBytes("ISO-8859-1"), "crawler/lib/crawler/data/rule.rb"));
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }
    public static IRScope loadIR(Ruby instance, String scopeName) {
        try {
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string turns
            // back into its original bytes.
            return IRRuntimeHelpers.decodeScopeFromBytes(instance, scriptIr.getBytes("ISO-8859-1"), scopeName);
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }
    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
