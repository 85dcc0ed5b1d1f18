/*
 * Decodes a serialized JRuby IR scope from a string constant, and either runs it in a fresh
 * runtime (main) or returns it for a caller's runtime (loadIR). Any failure passes through rethrow
 * unwrapped.
 */
package connectors.lib.connectors.content_sources.base;

public class authorization
{
    private static final java.lang.String script_ir = "";

    public static void main(java.lang.String[] args)
    {final org.jruby.Ruby ruby;
        try
        {
            ruby = org.jruby.Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to a single byte of the same value, so the
            // string's chars become the scope's bytes.
            final org.jruby.ir.IRScope scope = org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/base/authorization.rb");
            ruby.runInterpreter(scope);
        }
        catch(java.lang.Throwable thrown)
        {
            // rethrow never returns normally; its RuntimeException return type only lets this
            // throw statement compile.
            throw rethrow(thrown);
        }
    }

    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, java.lang.String fileName)
    {
try
        {
            byte[] script_bytes = script_ir.getBytes("ISO-8859-1");
            // Unlike main, the caller supplies the runtime and file name, and the scope is
            // returned without being run.
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_bytes, fileName);
        }
        catch(java.lang.Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked ones included, without wrapping it.
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
