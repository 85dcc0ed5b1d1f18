/*
 * Holds a Ruby script as serialized JRuby IR and either runs it or returns it decoded. Both entry
 * points encode the same string with ISO-8859-1, so each char becomes one byte, and then decode
 * those bytes into an IRScope.
 */
package torvino.lib.torvino;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class upsert_document_service {
    // Serialized IR of the Ruby script, one char per byte (ISO-8859-1).
    private static final String scriptIr = new StringBuilder()
            .append("")
            .toString();

    /**
     * Starts a new runtime and interprets the decoded script, using a fixed .rb path as its source
     * name.
     */
    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        runtime.runInterpreter(
            IRRuntimeHelpers.decodeScopeFromBytes(
                runtime,
                scriptIr.getBytes(StandardCharsets.ISO_8859_1),
                "torvino/lib/torvino/upsert_document_service.rb"
            )
        );
    }

    /**
     * Decodes without running, using the caller's runtime and source name, and decodes again on
     * each call.
     */
    public static IRScope loadIR(Ruby runtime, String source) {
        return IRRuntimeHelpers.decodeScopeFromBytes(
            runtime,
            scriptIr.getBytes(StandardCharsets.ISO_8859_1),
            source
        );
    }
}
