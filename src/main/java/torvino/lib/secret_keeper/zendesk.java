/*
 * Runs an embedded JRuby IR script. main decodes the stored bytes into an IRScope on a new runtime
 * and interprets it, while loadIR decodes the same bytes for a caller's runtime and filename
 * without running them.
 */
package torvino.lib.secret_keeper;

public class zendesk {
    private static final String script_ir =
        "";
    public static void main(String[] args) {
        try {
            org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
            org.jruby.ir.IRScope scope;
            // ISO-8859-1 maps each char from 0 to 255 to the byte of the same value, so the
            // string's chars reach the decoder unchanged.
            scope = org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/secret_keeper/zendesk.rb");
            ruby.runInterpreter(scope);
        } catch (Throwable t) {
            // sneakyThrow never returns, so any failure, checked or not, leaves main unchanged;
            // the throw only satisfies the compiler.
            throw sneakyThrow(t);
        }
    }
    /**
     * The caller supplies the runtime and must run the returned scope itself.
     */
    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String filename) {
        try {
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    // Rethrows any throwable unchanged without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
