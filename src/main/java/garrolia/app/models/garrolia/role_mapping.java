package garrolia.app.models.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class role_mapping {

	// Serialized IR of the compiled Ruby script
	private final static String script_ir =  
	"".toString();

	public static void main(String[] args) {
		try{ Ruby ruby = Ruby.newInstance(); ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/role_mapping.rb")); }catch (Throwable e){ throw sneakyThrow(e); }
	}

	public static IRScope loadIR(Ruby ruby, String fileName) {
		try{ return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName); }catch (Throwable e){ throw sneakyThrow(e); }
	}

    // Rethrows any throwable without declaring it, so checked exceptions pass through unwrapped
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
