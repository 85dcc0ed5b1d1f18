/*
 * Stores an encoded Ruby IR scope as a string and hands it to the JRuby interpreter. main starts a
 * new runtime and runs the scope, while loadIR only decodes it into a runtime the caller supplies.
 */
package garrolia.lib.garrolia.crawler2.rule_engine;

public class elasticsearch_purge {
    /**
     * ISO-8859-1 turns each char from 0 to 255 into one byte, so this string carries the scope
     * bytes one for one.
     */
    private static final String script_ir = new StringBuilder()
.append("")
.toString();

    public static void main(String[] args) {
        try {
            org.jruby.Ruby runtime = org.jruby.Ruby.newInstance();
            // The .rb path serves as the scope name. getBytes with a charset name declares a
            // checked exception, which the catch rethrows unchecked.
            runtime.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/rule_engine/elasticsearch_purge.rb"));
        } catch (java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby runtime, String scopeName) {
        try {
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scopeName);
        } catch (java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass without being declared.
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable t) throws T {
        throw (T) t;
    }

}
