/*
 * Decodes a Ruby script held as serialized JRuby IR and runs it: main interprets it in a new
 * runtime, and loadIR returns the decoded scope for a given runtime and filename.
 */
package dravonia.app.controllers.dravonia.api.v1.crawler;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class denied_urls_controller {
    // Serialized JRuby IR of the compiled Ruby script
    private static final String script_ir = (
      "");

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        // ISO-8859-1 turns each char (0–255) into one byte of the same value, so the string yields
        // the original IR bytes.
        ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), "dravonia/app/controllers/dravonia/api/v1/crawler/denied_urls_controller.rb"));
    }
    
    public static IRScope loadIR(Ruby ruby, String filename) {
       return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), filename);
    }
}
