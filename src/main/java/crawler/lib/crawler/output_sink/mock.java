/*
 * Decodes the stored Ruby intermediate representation into an IRScope. main builds a new JRuby
 * runtime and interprets the scope, while loadIR returns it unrun for the caller's runtime and
 * filename.
 */
package crawler.lib.crawler.output_sink;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class mock {
private static final String scriptIr = new StringBuilder()
  .append("")
  .toString();

public static void main(String[] args) {
  try {
    Ruby runtime = Ruby.newInstance();
    // Each char becomes exactly one byte under ISO-8859-1, which keeps the encoded data intact.
    IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), "crawler/lib/crawler/output_sink/mock.rb");
    runtime.runInterpreter(scope);
  } catch (Throwable t) {
    throw rethrow(t);
  }
}

public static IRScope loadIR(Ruby runtime, String filename) {
  try {
    return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), filename) ;
  } catch (Throwable t) {
    throw rethrow(t);
  }
}

// Rethrows any throwable, checked or not, without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
  throw (T) thrown;
}
}
