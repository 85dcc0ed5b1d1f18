/*
 * Holds a serialized JRuby IR script for a Ruby controller. `main` decodes it and runs it in a new
 * Ruby runtime, while `loadIR` decodes the same bytes into an `IRScope` for a runtime and file
 * name the caller supplies.
 */
package dravonia.app.controllers.dravonia.api.v1.crawler;

import org.jruby.ir.runtime.IRRuntimeHelpers;

public class  domains_controller{
    private  static final  String script_ir = "" +
            "";
    public  static  void  main(String[] argv){ try{
        org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
        // ISO-8859-1 maps each char to exactly one byte, keeping the encoded IR intact.
        ruby.runInterpreter(  IRRuntimeHelpers.decodeScopeFromBytes  (ruby, script_ir.getBytes  ("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/v1/crawler/domains_controller.rb"));
    } catch (Throwable e){ throw  sneaky  (e);}}
    public  static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String file){ try{  return  IRRuntimeHelpers.decodeScopeFromBytes  (ruby, script_ir.getBytes  ("ISO-8859-1"), file);} catch (Throwable e){ throw  sneaky  (e);}}
    /**
     * The unchecked generic cast lets any checked `Throwable` escape without a `throws` clause. It
     * always throws, so the caller's `throw` is never reached.
     */
    static  private  <T extends  Throwable> RuntimeException sneaky (Throwable t)  throws  T  {  throw  (T)t;}
}
