/*
 * Decodes the serialized JRuby IR held in script_ir into a scope, which main runs in a new Ruby
 * runtime and loadIR returns, unrun, for a caller's runtime.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class jira_cloud {
    private static final String script_ir = "";

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        // ISO-8859-1 turns each char into exactly one byte, so the string's chars pass to the
        // decoder as raw bytes.
        ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), "torvino/lib/torvino/content_source_service/jira_cloud.rb"));
    }

    /**
     * Unlike main, uses the caller's runtime and file name and runs nothing.
     */
    public static IRScope loadIR(Ruby ruby, String fileName) {
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), fileName);
    }
}
