package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class workers {
  // The script binary
  private final static String script_ir = new StringBuilder()
.append("")
  .toString()
;
public static void main(String[] args) {
  try {
    Ruby ruby = Ruby.newInstance();
    
    ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/workers.rb"));
  } catch (Throwable t) {
    throw rethrow$(t);
  }
}

// Decodes the script's IR scope under the given file name
public static IRScope loadIR(Ruby ruby, String filename) {
  try {
    return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
  } catch (Throwable t) {
    throw rethrow$(t);
  }
}

// Rethrows any throwable unchecked, without wrapping it
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
  throw (T) thrown;
}
}
