/*
 * Decodes a JRuby IR scope from the bytes of an embedded string, then runs it in a new runtime
 * through main or returns it for a caller's runtime and file name through loadIR; both pass any
 * failure to rethrow.
 */
package app.models.search_index;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class connector_search_index {
  // ARBRE SYNTAXIQUE DE connector_search_index

  private static final String script_ir =
    "" +
    "";


  public static void main(String[] args){
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 turns each char into exactly one byte.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "app/models/search_index/connector_search_index.rb"));
    } catch (Throwable undeclared) {
      // The RuntimeException return type only lets this line be written as a throw.
      throw rethrow(undeclared);
    }
  }

  public static IRScope loadIR(Ruby ruby, String file){
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
