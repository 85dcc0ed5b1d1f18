/*
 * Decodes the string held in script_ir into a JRuby IR scope. loadIR returns that scope for a
 * caller's runtime and file name, while main builds a new Ruby runtime and interprets it under a
 * fixed file name; both rethrow failures unchanged.
 */
package connectors.lib.connectors.content_sources.service_now;

// packed IR code for the file:
// connectors/lib/connectors/content_sources/service_now/extractor.rb
public class extractor
{
  public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby runtime, String file) {
    try {
      // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string turns back into
      // bytes one for one.
      return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), file);
    } catch (Throwable thrown) {
      // rethrow always throws, so this throw only lets the method end without a return.
      throw rethrow(thrown);
    }
  }

  private static final String script_ir = new StringBuilder(0)
    .append("")
    .toString();

  public static void main(String[] args) {
    try {
      org.jruby.Ruby runtime = org.jruby.Ruby.newInstance();
      runtime.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), "connectors/lib/connectors/content_sources/service_now/extractor.rb"));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // rethrows any throwable, checked ones included, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the original throwable propagates as is.
    throw (T) thrown;
  }

  public extractor() {
  }
}
