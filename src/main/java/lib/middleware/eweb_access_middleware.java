/*
 * Decodes a JRuby IR scope stored as a string constant. main runs it in a new runtime, while
 * loadIR returns it for a runtime and name the caller supplies.
 */
package lib.middleware;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class eweb_access_middleware {
	private final static String script_ir = 
		"";
	
	public static void main(String[] args) {
		try
		{
		    Ruby runtime = Ruby.newInstance();
		    // ISO-8859-1 turns each char into exactly one byte, so the string carries the
		    // serialized IR bytes unchanged.
		    IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime,
		      script_ir.getBytes("ISO-8859-1"), "lib/middleware/eweb_access_middleware.rb");
		    runtime.runInterpreter(scope);
 		}
		catch(Throwable t) { 
		throw sneakyThrow(t);
			}
	 }
	public static IRScope loadIR(Ruby ruby, String name) { 
	        try { 
           return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
       }
       catch (Throwable t) { throw sneakyThrow(t); } 
   }
/**
 * Rethrows any Throwable unwrapped.
 */
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
 throw (T)ex; // just to trick throws checking, the cast will never happen
 }
 }
