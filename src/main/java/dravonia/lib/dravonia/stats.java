/*
 * Decodes a serialized JRuby IR scope held in a string constant, and either runs it in a new
 * runtime or returns it for a caller's runtime. Both paths rethrow any failure unchanged.
 */
package dravonia.lib.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class stats {

 private final static String script_ir = new StringBuilder()
        .append("")
        .toString();

public stats() {}

public static void main(String[] args) {
  try {
    Ruby ruby = Ruby.newInstance();

    // ISO-8859-1 turns each char from 0 to 255 into that same single byte value, so the decoder
    // receives the string's chars exactly as bytes.
    ruby.runInterpreter(
      IRRuntimeHelpers.decodeScopeFromBytes(ruby,
         script_ir.getBytes("ISO-8859-1"),
         "dravonia/lib/dravonia/stats.rb")
    );
  } catch (Throwable thrown) {
    throw rethrow(thrown);
  }
  }

public static IRScope loadIR(Ruby ruby, String scriptName) {
  try {
    return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
         script_ir.getBytes("ISO-8859-1"), scriptName);
  } catch (Throwable thrown) {
    throw rethrow(thrown);
  }
}

// Rethrows any throwable, checked or not, without wrapping it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
}
}
