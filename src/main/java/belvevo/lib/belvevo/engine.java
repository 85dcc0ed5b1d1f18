/*
 * Decodes a stored Ruby IR string with JRuby, either running it in a new runtime from main or
 * returning the scope to a caller's runtime through loadIR.
 */
package belvevo.lib.belvevo;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class engine {
  private final static String script_ir = new StringBuilder()
.append("")
.toString();
  public static void main(String[] argv) {
    try{
    Ruby ruby = Ruby.newInstance();
    ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),"belvevo/lib/belvevo/engine.rb"));
}
      catch(Throwable t){throw rethrow(t);}}

  public static IRScope loadIR(Ruby ruby, String file) {
    try{
    return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
}
      catch(Throwable t){throw rethrow(t);}}



/**
 * The unchecked cast rethrows any Throwable, checked ones included, without wrapping it, and the
 * return type only lets callers write throw.
 */
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {throw (T)x;}}
