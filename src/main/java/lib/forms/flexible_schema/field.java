/*
 * Decodes the serialized JRuby IR scope held in script_ir, and either runs it in a new runtime
 * from main or returns it for a caller's runtime through loadIR.
 */
package lib.forms.flexible_schema;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class field {
/**
 * Converted to bytes with ISO-8859-1, which maps each char to exactly one byte.
 */
private static final String script_ir = new StringBuilder()
  .append("")
  .toString();

public static void main(String[] argv) {
  try {
    Ruby runtime = Ruby.newInstance();
    IRScope script = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/forms/flexible_schema/field.rb");
    runtime.runInterpreter(script);
  } catch (Throwable e) {
    throw sneakyThrow(e);
  }
}

public static IRScope loadIR(Ruby runtime, String filename) {
  try {
    IRScope script = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
    return script;
  } catch (Throwable e) {
    throw sneakyThrow(e);
  }
}

/**
 * The unchecked cast to the inferred T lets checked exceptions escape without being declared or
 * wrapped, and the return type lets callers write throw.
 */
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
