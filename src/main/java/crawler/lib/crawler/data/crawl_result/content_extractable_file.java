/*
 * Decodes a serialized Ruby IR scope held as a string: main runs it in a new Ruby runtime, and
 * loadIR returns it without running it, for a given runtime and name.
 */
package crawler.lib.crawler.data.crawl_result;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class content_extractable_file {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 turns each char into one byte, so the string yields the stored bytes
            // unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/data/crawl_result/content_extractable_file.rb"));
        } catch (Throwable t) {org.jruby.runtime.Helpers.throwException(t);;
        }
    }
    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) {org.jruby.runtime.Helpers.throwException(t);
        return null;}
    }
}
