/*
 * Runs a Ruby script stored as serialized IR in a JRuby runtime, either on a fresh runtime from
 * main or by decoding the scope for a caller that runs it itself; any failure is rethrown
 * unchecked.
 */
package connectors.lib.connectors.content_sources.zendesk;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class adapter {
/**
 * Converted with ISO-8859-1, which maps each char from 0 to 255 to one byte.
 */
private static final String script_ir = "" +
 "";
public static void main(String[] args) {
try {
Ruby ruby = Ruby.newInstance();
ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/zendesk/adapter.rb"));
} catch (Throwable t) { throw sneakyThrow(t); }}
public static IRScope loadIR(Ruby ruby, String name) {
    // Unlike main, the caller supplies the runtime and scope name, and nothing is run here.
    try { return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name); } catch(Throwable t) { throw sneakyThrow(t); } }
// Rethrows any throwable, checked or not, without declaring it.
private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
