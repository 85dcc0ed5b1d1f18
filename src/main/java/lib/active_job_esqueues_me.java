package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class active_job_esqueues_me {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    /**
     * Main method to start interpreting this file if invoked directly.
     */
    public static void main(String[] args)  {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/active_job_esqueues_me.rb"));
        } catch (java.lang.Throwable throwable) {
            throw $SneakyThrow.sneakyThrow(throwable);
        }
        
    }

    /**
     * Method to load the persisted IRScope for this file.
     * @param ruby the current jruby instance to load under
     * @param file the file name to give the loaded scope
     * @return the IRScope for this java file
     */
    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        } catch (java.lang.Throwable throwable) {
            throw $SneakyThrow.sneakyThrow(throwable);
        }
        
    }
    
    private static class $SneakyThrow {
        public static  <T extends Throwable> RuntimeException sneakyThrow(java.lang.Throwable t) throws T {
            throw (T) t;
        }
    }
}
