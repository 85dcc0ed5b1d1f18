/*
 * Runs a Ruby script stored as serialized JRuby IR. main creates a fresh runtime, decodes the
 * stored bytes into a scope under a fixed script path and interprets it. loadIR decodes the same
 * bytes for a caller's runtime and filename without running them. Any failure is passed on
 * unchanged through rethrow$.
 */
package connectors.lib.connectors.work;

public class fetch {

    /**
     * ISO-8859-1 maps each char 0–255 to exactly one byte, so the string carries the raw IR bytes.
     */
    private static final String script_ir =
        "";

    public static void main(String[] args) {
        try {
            org.jruby.Ruby runtime = org.jruby.Ruby.newInstance();
            runtime.runInterpreter(
                org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(
                    runtime,
                    script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1),
                    "connectors/lib/connectors/work/fetch.rb"
                    ));
        } catch (Throwable undeclared$) {
            // rethrow$ never returns, and writing throw here lets the compiler see that the block
            // ends.
            throw rethrow$(undeclared$);
        }
    }

    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby runtime, String filename) {
        try {
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(
                    runtime,
                    script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1),
                    filename);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable goes out unwrapped.
        throw (T) thrown;
    }
}
