/*
 * Checks that Parse.fromFileName turns a lambda file into an expression whose toString gives a
 * one-line form, and that bad input fails with the expected exceptions.
 */
package syntax;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ParseTest {

    @Test
    void readsAProgramAndPrintsItBack(@TempDir Path dir) throws IOException {
	Path file = dir.resolve("program.lambda");
	// Line and block comments and the extra line breaks and spaces are dropped by the time the
	// expression is printed.
	Files.writeString(file, "// twice, applied to funny\n"
			  + "(fun f -> /* the argument */ fun x ->\n"
			  + "    (f (f x)) end end\n"
			  + " funny)\n");
	String printed = Parse.fromFileName(file.toString()).toString();
	assertEquals("(fun f -> fun x -> (f (f x)) end end funny)", printed);
	// Parsing the printed form again must print it unchanged.
	Files.writeString(file, printed);
	assertEquals(printed, Parse.fromFileName(file.toString()).toString());
    }

    @Test
    void rejectsBadPrograms(@TempDir Path dir) throws IOException {
	Path file = dir.resolve("bad.lambda");
	Files.writeString(file, "fun x -> (x # x) end");
	// The scanner's Error is not caught by fromFileName, so it arrives with its own message.
	Error illegal = assertThrows(Error.class, () -> Parse.fromFileName(file.toString()));
	assertEquals("Illegal character <#>", illegal.getMessage());
	Files.writeString(file, "fun x -> (x x)");
	// A missing final end, and below an empty file, reach fromFileName as IOException.
	assertThrows(IOException.class, () -> Parse.fromFileName(file.toString()));
	Files.writeString(file, "");
	assertThrows(IOException.class, () -> Parse.fromFileName(file.toString()));
    }
}
