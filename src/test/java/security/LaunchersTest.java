/*
 * Collects the compiled class names under the root that holds config.environment, then calls each
 * class's static loadIR reflectively with one shared JRuby runtime and counts only a
 * BufferUnderflowException as success. Problems are gathered into a list so that one assertion
 * reports every bad class. A second test calls main directly and expects the same exception
 * unwrapped.
 */
package security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.BufferUnderflowException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.junit.Test;

/**
 * Every launcher the build compiles, joined to JRuby as JRuby joins it. The IR embedded in the
 * first commit is empty, so each run ends in the decoder's own exception, which the launchers'
 * rethrow helpers pass up without wrapping it.
 */
public class LaunchersTest {

    private static List<String> launcherClassNames() throws Exception {
        // The walk starts from wherever config.environment was loaded, so every class beside it is
        // scanned.
        Path classes = Paths.get(config.environment.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(classes)) {
            // Relative paths become class names, so config/environment.class turns into
            // config.environment; names containing "$$" are skipped.
            return files.map(p -> classes.relativize(p).toString())
                    .filter(name -> name.endsWith(".class") && !name.contains("$$"))
                    .map(name -> name.substring(0, name.length() - ".class".length()).replace('/', '.'))
                    .sorted()
                    .collect(Collectors.toList());
        }
    }

    @Test
    public void everyLauncherHandsJRubyTheDecodersOwnException() throws Exception {
        List<String> names = launcherClassNames();
        // The test expects exactly this many classes, so adding or removing one fails here before
        // any launcher runs.
        assertEquals(1027, names.size());
        Ruby ruby = Ruby.newInstance();
        List<String> failures = new ArrayList<>();
        try {
            for (String name : names) {
                // For example, config.environment maps to config/environment.rb.
                String script = name.replace('.', '/') + ".rb";
                try {
                    Method loadIR = Class.forName(name).getMethod("loadIR", Ruby.class, String.class);
                    // loadIR is invoked with a null receiver below, so it must be static.
                    if (!Modifier.isStatic(loadIR.getModifiers()) || loadIR.getReturnType() != IRScope.class) {
                        failures.add(name + ": loadIR is not static IRScope");
                        continue;
                    }
                    loadIR.invoke(null, ruby, script);
                    // Reaching this line means no exception was thrown, which counts as a failure.
                    failures.add(name + ": loadIR returned");
                } catch (NoSuchMethodException e) {
                    failures.add(name + ": no public loadIR(Ruby, String)");
                } catch (InvocationTargetException e) {
                    // Reflection wraps whatever loadIR throws, so the cause is tested; any other
                    // cause is recorded.
                    if (!(e.getCause() instanceof BufferUnderflowException)) {
                        failures.add(name + ": loadIR threw " + e.getCause());
                    }
                }
            }
        } finally {
            // Teardown sits in finally so the runtime is released even when an unlisted exception
            // escapes the loop.
            ruby.tearDown(false);
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void mainRunsItsScriptInANewRuntime() {
        try {
            // A direct call is not wrapped by reflection, so the exception itself must reach the
            // catch.
            config.environment.main(new String[0]);
            fail("config.environment.main returned");
        } catch (BufferUnderflowException expected) {
            // the decoder's own exception, not wrapped
        }
    }
}
