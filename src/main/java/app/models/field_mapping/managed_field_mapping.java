/*
 * Decodes a serialized JRuby IR script stored in a string constant. main runs it in a new runtime,
 * while loadIR only returns the decoded scope for a runtime and file name the caller supplies.
 * Both paths route any failure through rethrow.
 */
package app.models.field_mapping;

public class managed_field_mapping {
    public static void main(String[] args) {
        try {
            org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string's chars
            // come back as the raw bytes.
            org.jruby.ir.IRScope scope = org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), "app/models/field_mapping/managed_field_mapping.rb");
            ruby.runInterpreter(scope);
        } catch (Throwable t) {
            // rethrow itself throws, so this throw is never reached. It only lets the compiler see
            // the branch end.
            throw rethrow(t);
        }
    }

    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String file) {
        try {
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), file);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final String script_ir = "";

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged.
        throw (T)t;
    }
}
