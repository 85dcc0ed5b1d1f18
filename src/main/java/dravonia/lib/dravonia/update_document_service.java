package dravonia.lib.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

// The main java class to run the ruby file from its serialized IR.
public class update_document_service {
	private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

  public static void main(String[] args) {
      try {
          Ruby runtime = Ruby.newInstance();
          IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(
          runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/dravonia/update_document_service.rb");
          runtime.runInterpreter(scope);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
  }

  public static IRScope loadIR(Ruby runtime, String scriptName) {
      try {
          return IRRuntimeHelpers.decodeScopeFromBytes(
              runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
  }

  // Rethrows any throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
  }
}
