/*
 * Holds a Ruby script as serialized IR in a string and turns it into a runnable JRuby scope. main
 * builds a fresh runtime and interprets the script, while loadIR decodes it into a caller's
 * runtime under a caller-chosen file name.
 */
package garrolia.lib.garrolia.crawler.url_validator;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class robots_txt_check_concern {
    private static final String scriptIr =
            "";
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the string carries raw bytes one
            // per character.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes(StandardCharsets.ISO_8859_1), "garrolia/lib/garrolia/crawler/url_validator/robots_txt_check_concern.rb"));
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw lets the method compile without a return.
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes(StandardCharsets.ISO_8859_1), fileName);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
