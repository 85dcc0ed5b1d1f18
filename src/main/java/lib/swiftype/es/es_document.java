/*
 * Holds a serialized JRuby IR scope as a string and decodes its ISO-8859-1 bytes back into an
 * IRScope, either to run at once through main or to return from loadIR.
 */
package lib.swiftype.es;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class es_document {

private static final String at_lib_Bswiftype_Bes_Bes_Udocument_Drb =
    new StringBuilder().
    append( "" ).toString();


    public static void main(String[] args) {try { final Ruby ruby = Ruby.newInstance(); ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,at_lib_Bswiftype_Bes_Bes_Udocument_Drb.getBytes("ISO-8859-1"),"lib/swiftype/es/es_document.rb"));}catch(Throwable t){throw rethrow(t);}}
/**
 * The caller supplies both the runtime and the scope name, so the same stored bytes can be decoded
 * under any name.
 */
public static IRScope loadIR(Ruby ruby, String name) {
    try {
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby,at_lib_Bswiftype_Bes_Bes_Udocument_Drb.getBytes("ISO-8859-1"),name);
    } catch (Throwable t) { throw rethrow(t); }
}

/**
 * Rethrows any Throwable as is, with no wrapping.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{ throw (T)t; }


}
