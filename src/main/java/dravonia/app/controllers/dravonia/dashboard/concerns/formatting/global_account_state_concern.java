/*
 * Decodes a JRuby IR script held in a Latin-1 string into an IRScope, either running it in a new
 * Ruby runtime from main or returning it to a caller that supplies its own runtime and script
 * name.
 */
package dravonia.app.controllers.dravonia.dashboard.concerns.formatting;

import org.jruby.Ruby;

public class global_account_state_concern {
    private final static String scriptIr = new StringBuilder()
            .append("")
            .toString();

    public static void main(String[] args) {
        try {
            org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
            // ISO-8859-1 maps each char below 256 to exactly one byte, so the string's characters
            // come back as the original serialized bytes.
            byte[] bytes = scriptIr.getBytes("ISO-8859-1");
            ruby.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, bytes, "dravonia/app/controllers/dravonia/dashboard/concerns/formatting/global_account_state_concern.rb"));
        } catch(Throwable t) { throw rethrow(t); }
    }

    public static org.jruby.ir.IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            byte[] bytes = scriptIr.getBytes("ISO-8859-1");
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, bytes, scriptName);
        } catch(Throwable t) { throw rethrow(t); }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
