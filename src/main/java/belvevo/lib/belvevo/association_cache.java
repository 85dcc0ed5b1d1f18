/*
 * Keeps a Ruby script as serialized JRuby IR in a string; main decodes it and interprets it in a
 * fresh runtime, and loadIR decodes it into a scope for a runtime the caller supplies.
 */
package belvevo.lib.belvevo;

public class association_cache {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the stored bytes come back
            // unchanged for decoding.
            ruby.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "belvevo/lib/belvevo/association_cache.rb"));
        } catch (Throwable t) { sneakyThrow(t); }
    }
    
    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String name) {
        try {
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) { throw sneakyThrow(t); }
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
