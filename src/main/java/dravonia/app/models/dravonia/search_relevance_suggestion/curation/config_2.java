package dravonia.app.models.dravonia.search_relevance_suggestion.curation;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class config_2 {
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();
          
  public static void main(String[] args) {
    try {
      // Create a new Ruby interpreter
      Ruby ruby = Ruby.newInstance();
  
      // Decode the IR and run it under the script's file name
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/models/dravonia/search_relevance_suggestion/curation/config.rb"));
    } catch (Throwable t) {
      throw rethrow(t);
    }  
  }        

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch(Throwable t) {
      throw rethrow(t);
    }  
  }

  // Rethrows any throwable unchanged, without declaring checked exceptions
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
