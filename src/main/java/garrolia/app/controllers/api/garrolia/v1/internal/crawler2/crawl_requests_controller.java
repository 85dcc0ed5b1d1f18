/*
 * Decodes a serialized JRuby IR scope held in a string, either running it in a fresh Ruby runtime
 * from main or handing the decoded scope to a caller through loadIR; any throwable is passed on
 * unchecked.
 */
package garrolia.app.controllers.api.garrolia.v1.internal.crawler2;

public class crawl_requests_controller {
    /**
     * ISO-8859-1 maps each char 0–255 to exactly one byte, so the decoded bytes match the stored
     * text.
     */
    private static final String script_ir = new StringBuilder()
      .append("") // garrolia/app/controllers/api/garrolia/v1/internal/crawler2/crawl_requests_controller.rb
      .toString();


    public static void main(String[] args) {
        try {
            org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
            ruby.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(
              ruby,
              crawl_requests_controller.script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1),
              "garrolia/app/controllers/api/garrolia/v1/internal/crawler2/crawl_requests_controller.rb"
            ));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    /**
     * Unlike main, this uses the caller's runtime and path and only decodes, without executing.
     */
    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String file_path) {
        try {
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(
              ruby,
              crawl_requests_controller.script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1),
              file_path
            );
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
