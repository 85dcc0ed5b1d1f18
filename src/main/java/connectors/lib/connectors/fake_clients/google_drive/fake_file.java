/*
 * Holds a Ruby script as a string of IR bytes and decodes it into a JRuby scope, which main runs
 * at once in a new runtime and loadIR returns to a caller that supplies its own runtime and file
 * name.
 */
package connectors.lib.connectors.fake_clients.google_drive;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class fake_file {
    private static final String scriptIr = "";

    public static void main(String argv[]) {
try {
Ruby ruby = Ruby.newInstance();
ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "connectors/lib/connectors/fake_clients/google_drive/fake_file.rb"));
} catch (Throwable thrown) {
throw rethrow(thrown);
}
}
public static IRScope loadIR(Ruby ruby, String file) {
 try {
 // Any decode failure, checked or not, reaches the caller unwrapped through rethrow.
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
