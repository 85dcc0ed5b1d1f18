/*
 * Keeps a serialized JRuby IR scope in a string and decodes it into a runnable scope. main runs
 * that scope in a new Ruby runtime. loadIR decodes it for a caller's runtime under the filename
 * the caller passes. Both methods rethrow any failure unchanged.
 */
package garrolia.db.migrate;

public class $20240419102700_update_connector_index_mappings {
  private static final String script_ir;
  static {
    script_ir =
        new StringBuilder()
            .append(
                "")
            .toString();
  }

  public static void main(String[] args) {
    try {
      org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
      // ISO-8859-1 maps each char to exactly one byte, so the string's characters become the IR
      // bytes one-for-one.
      ruby.runInterpreter(
          org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/db/migrate/20240419102700_update_connector_index_mappings.rb"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String filename) {
    try {
      return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
