/*
 * Decodes a Ruby script's serialized intermediate representation, kept in a string constant, into
 * a JRuby scope. main runs it on a fresh interpreter, and loadIR decodes it for a caller's runtime
 * and file name.
 */
package app.controllers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class session_failure_controller {
  // Serialized IR of the compiled Ruby script
  private static final String script_ir =
        "";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 turns each char into exactly one byte, so the string yields its bytes
      // unchanged.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,
          script_ir.getBytes("ISO-8859-1"),
          "app/controllers/session_failure_controller.rb"));
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
          script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased, so the original throwable escapes without a checked-exception
    // declaration.
    throw (T)thrown;
  }
}
