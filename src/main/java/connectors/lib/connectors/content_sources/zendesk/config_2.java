/*
 * Turns the scriptIr bytes into a JRuby IR scope: main builds a fresh runtime and interprets that
 * scope under a fixed .rb path, while loadIR decodes it for a caller's runtime and file name.
 */
package connectors.lib.connectors.content_sources.zendesk;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class config_2 {
    private static final String scriptIr = "";

    public static void main(String argv[]) {
try {
Ruby ruby = Ruby.newInstance();
// ISO-8859-1 maps each char from 0 to 255 to one byte of the same value, so the string yields its
// byte values unchanged.
ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/zendesk/config.rb"));
} catch (Throwable thrown) {
throw rethrow(thrown);
}
}
public static IRScope loadIR(Ruby ruby, String file) {
 try {
 return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), file);
 } catch (Throwable thrown) {
 throw rethrow(thrown);
 }
}

// Rethrows any throwable unchecked, without wrapping it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
 throw (T) thrown;
}

}
