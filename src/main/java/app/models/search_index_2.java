/*
 * Decodes a serialized JRuby IR scope from a string, running it in a new runtime from main or
 * returning it from loadIR.
 */
package app.models;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class search_index_2 {
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

  public static void main(String[] args) {try {
    Ruby ruby = Ruby.newInstance();
    ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "app/models/search_index.rb"));} catch (Throwable e) {throw sneakyThrow(e);}
  }

  /**
   * Returns the decoded scope without running it, labelled with the caller's fileName rather than
   * main's fixed path.
   */
  public static IRScope loadIR(Ruby ruby, String fileName) {try {return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);} catch (Throwable e) {throw sneakyThrow(e);}
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {throw (T) e;
  }
}
