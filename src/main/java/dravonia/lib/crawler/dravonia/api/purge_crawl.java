/*
 * Holds a Ruby script's interpreter scope as a byte string and decodes it with the JRuby runtime.
 * main creates a fresh runtime, decodes the scope under a fixed .rb path and runs it. loadIR
 * decodes into a runtime the caller supplies, under the caller's filename, and leaves running it
 * to the caller.
 */
package dravonia.lib.crawler.dravonia.api;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class purge_crawl {
    private static final String scriptIr = 
        "";
    
    public static void main(String[] args) {
        try {
            Ruby __ruby__ = Ruby.newInstance();
            // Each char of an ISO-8859-1 string is one byte from 0 to 255, so the stored bytes are
            // read back unchanged.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, scriptIr.getBytes("ISO-8859-1"), "dravonia/lib/crawler/dravonia/api/purge_crawl.rb");
            __ruby__.runInterpreter(scope);
        } catch (Throwable t) {
            rethrow(t);
        }
    }
    
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            rethrow(t);
        }
        // Not reachable, because rethrow always throws, but the method still needs a return
        // statement.
        return null;
    }
    
    // Throws any throwable unchanged, without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
