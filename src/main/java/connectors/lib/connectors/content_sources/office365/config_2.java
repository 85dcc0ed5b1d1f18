/*
 * Decodes a stored serialized IR string into a JRuby IRScope. main runs it in a fresh runtime, and
 * loadIR hands it to a caller's runtime. Both paths share the same decode call and rethrow
 * failures unchanged.
 */
package connectors.lib.connectors.content_sources.office365;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * JRuby - Compiled Ruby Code
 * 
 * Compiled from Ruby file: connectors/lib/connectors/content_sources/office365/config.rb
 */
public class config_2 {
    /**
     * Callers convert this text to bytes as ISO-8859-1, which maps each char to exactly one byte.
     */
    private static final String script_ir =    
       new StringBuilder()
        .append("")
        .toString();
        
    public static void main(String[] args) {
        final Ruby ruby = Ruby.newInstance();
        final IRScope scope;
        try {
            // Uses a fixed script path as the scope's file name, where loadIR uses the caller's
            // filename instead.
            scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/office365/config.rb");
        } catch (Throwable t) {
            throw rethrow(t);
        }
        ruby.runInterpreter(scope);
    }
    
    public static IRScope loadIR(final Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast lets checked exceptions escape unwrapped. The RuntimeException return
        // type only lets callers write throw.
        throw (T)t;
    }

}
