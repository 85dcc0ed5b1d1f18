/*
 * Carries one Ruby script as serialized IR text and exposes two entry points over the same decode
 * step. main runs it standalone in a fresh runtime, and loadIR gives the decoded scope to an
 * existing runtime.
 */
package connectors.lib.connectors.content_sources.jira_server;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extractor {
  /**
   * The text is read back through ISO-8859-1, where each char up to 255 becomes exactly one byte,
   * so it keeps the serialized byte values.
   */
  private static final String IR = new StringBuilder()
      .append("")
      .toString();

  public static void main(String[] args) {
    try {
      // use the default instance config
      Ruby runtime = Ruby.newInstance();
      //Run Script
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, IR.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/jira_server/extractor.rb"));
    } catch(Throwable t) {
      throw rethrow$(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, IR.getBytes("ISO-8859-1"), fileName);
    } catch(Throwable t) {
      throw rethrow$(t);
    }
  }

  // rethrows any throwable without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
