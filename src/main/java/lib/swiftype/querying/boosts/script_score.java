package lib.swiftype.querying.boosts;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * A Java launcher for compiled IR output.
 * 
 * A number of different mechanisms for loading IR
 * are usable depending on the ultimate use-case.
 * 
 * Use main if you want to include compiled IR into
 * a Java launch target.
 * 
 * Use loadIR if you want to compile as a Java source
 * and incorporate it within an existing IR load flow.
 * 
 */
public class script_score {
    /* Compiled IR script */
    private static final String script_ir = "";
    
    /* assume this was invoked from command line */
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/querying/boosts/script_score.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /* load compiled IR without evaluation */
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /* rethrows any throwable, checked or not, without wrapping it */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
