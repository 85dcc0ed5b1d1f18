/*
 * Runs or supplies a JRuby script kept as serialized IR in a string: main decodes it into a new
 * runtime and interprets it, and loadIR decodes it into a caller's runtime.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class ecs_fields {

  private static final String script_ir =
"";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();

      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/ecs_fields.rb"));
    } catch (Throwable t) { rethrow(t); }
  }

  public static IRScope loadIR(Ruby ruby, String scriptName) {
    try {
      // ISO-8859-1 turns each char into exactly one byte, so the string yields its stored bytes
      // unchanged; the return null after rethrow is never reached.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
    } catch (Throwable t) { rethrow(t); return null; }
  }

  // Rethrows any throwable without it having to be declared.
  private static<T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }
}
