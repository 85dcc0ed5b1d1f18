/*
 * Decodes a serialized Ruby IR scope stored in a string, then either runs it in a new JRuby
 * runtime or returns it to a caller's runtime. Both paths rethrow any failure unchecked.
 */
package app.models;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class field_mapping_2 {
    /**
     * Read back as ISO-8859-1, which maps each char below 256 to one byte of the same value.
     */
    private static final String script_ir = new StringBuilder()
      .append("")
      .toString();
    public static void main(String[] args) {
        try
{Ruby runtime = Ruby.newInstance();
// The fixed path is given to the decoder as the scope's name.
runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "app/models/field_mapping.rb"));}catch(Throwable t){throw sneakyThrow(t);}
    }
    /**
     * Decodes only; the caller supplies the runtime and scope name and decides whether to run it.
     */
    public static IRScope loadIR(Ruby runtime, String name) {
        try
{return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);}catch(Throwable t){throw sneakyThrow(t);}
    }
    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
{throw (T) t;}}
