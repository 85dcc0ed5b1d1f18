/*
 * Runs or loads a Ruby script held as serialized JRuby IR in a string constant. main makes a new
 * runtime, decodes the script and interprets it; loadIR decodes the same bytes into an IRScope for
 * a caller's runtime and file name. Both send any failure through rethrow.
 */
package connectors.lib.connectors.content_sources.external;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class  config_2 {
    /**
     * Each char stands for one IR byte, so it is read back with ISO-8859-1, which maps chars 0 to
     * 255 one-to-one onto bytes.
     */
    private  static final String scriptIr = new StringBuilder()
            .append("")
            .toString();
    public  static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/external/config.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    /**
     * Only decodes, and does not run the scope; fileName is what the runtime will report for it.
     */
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable e) {
            // Written as a throw so the method needs no return after it; the original throwable
            // propagates unwrapped.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
