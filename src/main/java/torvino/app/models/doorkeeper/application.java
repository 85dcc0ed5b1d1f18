package torvino.app.models.doorkeeper;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * A generated wrapper to run JRuby in "compiled" mode.
 * 
 * The Ruby file is stored as a serialized instruction set kept in a String,
 * which is decoded and interpreted at runtime.
 */
public class application {

    private final static String script_ir =
        "" +
        "";

    /**
     * Decodes the stored instruction set and runs it in a new JRuby runtime.
     * 
     * @param args command line arguments (unused)
     */
    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        IRScope script = null;
        try {
            script = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/models/doorkeeper/application.rb");
        } catch (Throwable e) { throw rethrow$(e); }
        ruby.runInterpreter(script);
    }

    /**
     * Use this method to load the IRScope manually in your application.
     * 
     * @param ruby the runtime to decode the scope for
     * @param filename the file name to attach to the decoded scope
     */
    public static IRScope loadIR(Ruby ruby, String filename) {
        IRScope script = null;
        try {
            script = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable e) { throw rethrow$(e); }
        return script;
    }

    // Rethrows any throwable without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
