/*
 * Decodes a serialized JRuby IR scope held in a string constant and runs it in a new Ruby runtime:
 * main creates the runtime, loadIR turns the string into a scope, and both pass any failure
 * through rethrow$.
 */
package app.models.search_index;

/**
 * Precompiled JRuby IR for app/models/search_index/documents_concern.rb.
 */
public class documents_concern {

  private static final String script_ir = "";

  public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby runtime, String scriptName) {
    try {
      // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string's chars reach
      // the decoder as the same raw byte values.
      return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  public static void main(String[] args) {
    try {
      org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
      org.jruby.ir.IRScope scope = loadIR(ruby, "app/models/search_index/documents_concern.rb");
      ruby.runInterpreter(scope);
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  // Rethrows any throwable unchanged, bypassing checked-exception declarations.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The method never returns normally, so its RuntimeException return type only lets callers
    // write throw to satisfy the compiler's flow analysis.
    throw (T) thrown;
  }
}
