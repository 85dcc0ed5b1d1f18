/*
 * Decodes a serialized JRuby IR script held in a string and runs it. main builds a fresh runtime
 * and interprets the scope under the name config/environments/shared/test.rb. loadIR returns the
 * decoded scope for a runtime and file name that the caller supplies.
 */
package config.environments.shared;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class test {
    /**
     * The string is encoded as ISO-8859-1 so that each char becomes exactly one byte of equal
     * value for the decoder. Any Throwable, checked or not, passes through sneakyThrow unwrapped,
     * so neither method declares throws.
     */
    private static final String encodedScript = "";        public static void main(String[] args) {            try {                Ruby ruby = Ruby.newInstance();                ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, encodedScript.getBytes("ISO-8859-1"), "config/environments/shared/test.rb"));            } catch (Throwable t) { throw sneakyThrow(t); }        }        public static IRScope loadIR(Ruby ruby, String fileName) {            try {                return IRRuntimeHelpers.decodeScopeFromBytes(ruby, encodedScript.getBytes("ISO-8859-1"), fileName);            } catch (Throwable t) { throw sneakyThrow(t); }        }        @SuppressWarnings("unchecked")        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {            throw (T) t;        }    }
