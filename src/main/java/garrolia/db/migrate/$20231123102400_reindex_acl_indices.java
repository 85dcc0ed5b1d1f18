/*
 * Runs a Ruby script in an embedded JRuby runtime by decoding its stored intermediate
 * representation into a scope. main creates a fresh runtime and interprets that scope, while
 * loadIR decodes the same bytes against a runtime and file name the caller supplies. Any throwable
 * leaves both unchecked through rethrow$.
 */
package garrolia.db.migrate;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20231123102400_reindex_acl_indices {
  public static void main(String[] args) {
    try {
      Ruby __ruby__ = Ruby.newInstance();
      __ruby__.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(
          __ruby__, 
          script_ir.getBytes(StandardCharsets.ISO_8859_1), "garrolia/db/migrate/20231123102400_reindex_acl_indices.rb"
        )
      );
    } catch (Throwable undeclared$) {
      // rethrow$ never returns, so this throw only lets the catch block end without a value.
      throw rethrow$(undeclared$);
    }
  }

  public static IRScope loadIR(Ruby runtime, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
        runtime, 
        script_ir.getBytes(StandardCharsets.ISO_8859_1), 
        file
      );
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * These characters are turned into bytes with ISO-8859-1, which maps each character from 0 to
   * 255 to exactly one byte.
   */
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();
}
