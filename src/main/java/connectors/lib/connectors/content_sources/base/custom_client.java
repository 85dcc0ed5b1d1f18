/*
 * Decodes serialized JRuby IR held in a string into a scope, which main runs in a fresh runtime
 * and loadIR returns to its caller.
 */
package connectors.lib.connectors.content_sources.base;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class custom_client {

  public static void main(String[] args) {
    Ruby runtime = Ruby.newInstance();

    try {
      // ISO-8859-1 maps each char below 256 to one byte of the same value, so the string's chars
      // become the IR bytes unchanged.
      IRScope ir_scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/base/custom_client.rb");
      runtime.runInterpreter(ir_scope);
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }
  private static final String script_ir =
""
;

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T { throw (T)t; }
}
