package garrolia.lib.garrolia.config_parser.schemas;

/**
 * JRuby startup script.
 */
public class elasticsearch {
    private static final String script_ir = new StringBuilder()
        
        .append("")
        .toString();

    /**
     * JRuby main method.
     * Run the script IR under an instance of JRuby.
     */
    public static void main(String[] args) {
        try {
            org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
            ruby.runInterpreter(
                org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(
                    ruby,
                    script_ir.getBytes("ISO-8859-1"),
                    "garrolia/lib/garrolia/config_parser/schemas/elasticsearch.rb")
            );
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Load the intermediate representation of the JRuby script.
     */
    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String fileName) {
        try {
            return  org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(
                    ruby,
                    script_ir.getBytes("ISO-8859-1"),
                    fileName);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any throwable unchanged without declaring checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
