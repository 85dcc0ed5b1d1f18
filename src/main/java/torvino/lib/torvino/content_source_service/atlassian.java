package torvino.lib.torvino.content_source_service;

public class atlassian {

	// ---- Generated script code ----
	private static final String script_ir = "" +
        ""+
        "";


	/**
	 *
	 * @param runtime The JRuby runtime to load the code into
	 * @param filename The script file name recorded in the loaded scope.
	 * @return The loaded IR scope.
	 */
	public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby runtime, String filename) {
		try {
			return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime,
					script_ir.getBytes("ISO-8859-1"), filename);
		} catch (Throwable t) {
			// rethrow checked exceptions without declaring them
			throw rethrow$(t);
		}
	}

	/**
	 * The main method for the executable.
	 *
	 * @param args The arguments passed in to the program.   They are ignored.
	 */
	public static void main(String[] args) {
		try {
			// set up the runtime.
			org.jruby.Ruby runtime = org.jruby.Ruby.newInstance();
			org.jruby.ir.IRScope script = loadIR(runtime, "torvino/lib/torvino/content_source_service/atlassian.rb");
			runtime.runInterpreter(script);
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
