/*
 * Decodes a script's intermediate representation, kept as a string constant, into a JRuby scope;
 * main runs it in a fresh runtime, and loadIR returns the scope for a caller's runtime.
 */
package crawler.lib.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class output_sink_2 {
    /**
     * Turned into bytes through ISO-8859-1, one byte per char, before decoding.
     */
    private static final String scriptIr = ""
            ;

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // The scope is labelled output_sink.rb, which differs from this class's name.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "crawler/lib/crawler/output_sink.rb"));
        } catch (Throwable thrown) {
            sneakyThrow(thrown);
        }

    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
