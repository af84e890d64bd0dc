/*
 * Runs lambda2java end to end: each program is written to a file, translated, compiled with the
 * system compiler into its own class folder and run in a new JVM, and its trimmed output is
 * compared. A program that fails to parse must give IOException and leave no Java file behind.
 */
package to_java;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;

// runs in surefire's working folder, target/, as lambda2java writes NAME.java into the current folder
class lambda2javaTest {

    @Test
    void translatesProgramsThatCompileAndPrintTheirNumeral() throws Exception {
	// Applies the addition term to the numerals two and three, so the compiled program prints 5.
	assertEquals("5", translateAndRun(".", "five",
	    "((fun m -> fun n -> fun f -> fun x -> ((m f) ((n f) x)) end end end end\n"
	    + "  fun f -> fun x -> (f (f x)) end end)\n"
	    + " fun f -> fun x -> (f (f (f x))) end end)\n"));
	// A term that is not a numeral prints -1000000; its source sits under programs, yet NAME.java
	// is still compiled from the working folder.
	assertEquals("-1000000", translateAndRun("programs", "notanumeral", "fun f -> fun x -> f end end"));

	// Removing any broken.java left from an earlier run lets the check below see only this run.
	Files.deleteIfExists(Path.of("broken.java"));
	Files.writeString(Path.of("broken.lambda"), "fun f -> fun x -> (f x) end");
	assertThrows(IOException.class, () -> lambda2java.main(new String[] { "broken.lambda" }));
	assertFalse(Files.exists(Path.of("broken.java")));
    }

    // writes FOLDER/NAME.lambda, translates it with lambda2java, compiles NAME.java and returns what it prints
    private static String translateAndRun(String folder, String name, String program) throws Exception {
	Path lambdaFile = Files.createDirectories(Path.of(folder)).resolve(name + ".lambda");
	Files.writeString(lambdaFile, program);
	lambda2java.main(new String[] { lambdaFile.toString() });
	Path classes = Files.createDirectories(Path.of(name + "-classes"));
	// Null arguments use the default streams; 0 means compilation succeeded.
	assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null,
								"-d", classes.toString(), name + ".java"));
	// Uses the java launcher of the JVM running the test.
	Process run = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
					 "-cp", classes.toString(), name).start();
	String printed = new String(run.getInputStream().readAllBytes()).trim();
	assertEquals(0, run.waitFor());
	return printed;
    }
}
