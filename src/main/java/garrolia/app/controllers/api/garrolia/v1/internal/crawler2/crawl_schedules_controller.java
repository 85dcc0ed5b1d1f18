/*
 * Decodes serialized JRuby IR held in a string constant, either running it in a new runtime from
 * main or returning the scope to a caller's runtime from loadIR; both rethrow failures unchanged.
 */
package garrolia.app.controllers.api.garrolia.v1.internal.crawler2;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * crawl_schedules_controller.rb のコンパイル済み IR を読み込み、実行する。
 */
public class crawl_schedules_controller {
    /**
     * Decoded as ISO-8859-1, so each char yields exactly one byte.
     */
    private static final String script_ir =
        "";

    public static void main(String[] args) {
        try {
            Ruby instance = Ruby.newInstance();
            instance.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(instance, script_ir.getBytes(StandardCharsets.ISO_8859_1), "garrolia/app/controllers/api/garrolia/v1/internal/crawler2/crawl_schedules_controller.rb"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scriptName) {
        try {
            // Unlike main, the caller picks the script name.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(StandardCharsets.ISO_8859_1), scriptName);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // チェック例外を宣言せずにそのまま再送出する
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so checked exceptions escape unwrapped.
        throw (T) thrown;
    }
}
