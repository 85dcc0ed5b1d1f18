/*
 * Runs or loads a Ruby script held as serialized JRuby IR: main builds a fresh runtime and
 * interprets the decoded scope, while loadIR decodes the same bytes for a caller's runtime and
 * file name.
 */
package garrolia.app.helpers.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class license_helper{private final static String script_ir = new StringBuilder()
 .append("")
.toString();
public static void main(String[] args) {try{Ruby ruby = Ruby.newInstance();
// ISO-8859-1 maps each char from 0 to 255 to one byte, so the string turns back into the stored IR
// bytes.
ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/helpers/garrolia/license_helper.rb"));
}catch (Throwable ex) {
throw rethrow(ex);
}
}

public static IRScope loadIR(Ruby ruby, String file) {try{return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
}catch (Throwable ex) {
throw rethrow(ex);
}
}

// Rethrows any throwable unchecked, without wrapping it.
private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {throw (T)ex;
}
}
