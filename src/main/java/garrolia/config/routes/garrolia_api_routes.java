/*
 * Holds a Ruby script as serialized JRuby IR in a string constant and decodes it into an IRScope,
 * either to run it directly or to hand to a caller.
 */
package garrolia.config.routes;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class garrolia_api_routes {
  /**
   * ISO-8859-1 turns each char into exactly one byte, keeping the serialized bytes intact.
   */
  private static final String script_ir = 
    "";

  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();
    // Creates a fresh runtime and interprets the decoded scope under the fixed script path.
    ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(ISO_8859_1), "garrolia/config/routes/garrolia_api_routes.rb"));
  }
  
  /**
   * Decodes the same IR under the caller's file name without running it.
   */
  public static IRScope loadIR(Ruby ruby, String fileName) {
    return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(ISO_8859_1), fileName);
  }
}
