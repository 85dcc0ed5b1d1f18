/*
 * Decodes a serialized JRuby IR script held as a Latin-1 string into an IRScope. main runs it in a
 * new runtime under a fixed .rb name, while loadIR only decodes it for a caller's runtime and file
 * name; both rethrow failures through sneakyThrow.
 */
package torvino.app.controllers.torvino.organizations;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class content_source_oauth_configurations_controller {
        /**
         * ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so getBytes gives back the
         * serialized bytes unchanged.
         */
        private static final String script_ir = "";

        public static void main(String[] args) {
                try {
                        Ruby ruby = Ruby.newInstance();
                        ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                                        script_ir.getBytes("ISO-8859-1"),
                                        "torvino/app/controllers/torvino/organizations/content_source_oauth_configurations_controller.rb"));
                } catch (Throwable t) {
                        // Catching Throwable also covers the checked UnsupportedEncodingException
                        // that getBytes declares.
                        throw sneakyThrow(t);
                }
        }

        // Decodes the serialized IR into a scope for the given file name
        public static IRScope loadIR(Ruby ruby, String file) {
                try {
                        return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                                        script_ir.getBytes("ISO-8859-1"),
                                        file);
                } catch (Throwable t) {
                        throw sneakyThrow(t);
                }
        }

        // Rethrows any throwable unchecked, without wrapping it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to T is erased at runtime, so the original throwable propagates as is;
                // the RuntimeException return type only lets callers write throw.
                throw (T) thrown;
        }
}
