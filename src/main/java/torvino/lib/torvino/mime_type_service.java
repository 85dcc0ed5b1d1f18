/*
 * Decodes a serialized JRuby IR scope held in a string, then either runs it in a new runtime from
 * main or returns it from loadIR under a caller-given filename.
 */
package torvino.lib.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class mime_type_service {
    private static final String scriptIr = """
            """;
    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        // ISO-8859-1 maps each char to exactly one byte, so the string's characters turn back into
        // the stored bytes unchanged.
        try {ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"),"torvino/lib/torvino/mime_type_service.rb"));
        } catch (Throwable t) {$ex(t);};
    }
    public static IRScope loadIR(Ruby ruby, String filename) {
        try { return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {throw $ex(t);}
    }

    /**
     * Never returns normally; the RuntimeException return type only lets callers write throw
     * $ex(t).
     */
    private static RuntimeException $ex(Throwable t){throw rethrow(t);}
    /**
     * The unchecked generic cast lets checked Throwables escape without being wrapped or declared.
     */
    private static <T extends Throwable> T rethrow(Throwable ex)throws T { throw (T)ex;}
}
