/*
 * Decodes a serialized JRuby IR scope kept in a string, and either runs it in a fresh Ruby runtime
 * or returns the decoded scope to a caller. Both paths read the same bytes through ISO-8859-1 and
 * pass any failure through rethrow, so checked exceptions escape unchanged.
 */
package connectors.lib.connectors.content_sources.github_via_app;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

// SourceFile: "connectors/lib/connectors/content_sources/github_via_app/extractor.rb"
public class extractor {

    /**
     * Holds one byte per char, so ISO-8859-1 turns it back into the exact byte values.
     */
    private final static String script_ir = new StringBuilder()
            .append("")
            .append("")
            .toString();

    public static void main(String[] args) {
     try {
      Ruby runtime = Ruby.newInstance();

      // The Ruby source path is given as the file name for the decoded scope.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/github_via_app/extractor.rb"));
     } catch (Throwable thrown) {
      throw rethrow(thrown);
     }
    }

    /**
     * Decodes without running; the caller supplies the runtime and file name.
     */
    public static IRScope loadIR(Ruby runtime, String filename) {
     try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
     } catch (Throwable thrown) {
      throw rethrow(thrown);
     }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
     // The cast is erased, so the original throwable escapes with no throws clause; the return
     // type only lets callers write throw.
     throw (T) thrown;
    }
}
