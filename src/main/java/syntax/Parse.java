package syntax;

import java.io.FileReader;
import java.io.IOException;

public class Parse {

    // reads the lambda program in the named file and returns its expression
    public static Expression fromFileName(String filename) throws IOException {
	try (FileReader in = new FileReader(filename)) {
	    return (Expression) new parser(new scanner(in)).parse().value;
	} catch (IOException | RuntimeException e) {
	    throw e;
	} catch (Exception e) {
	    // CUP ends a syntax error it cannot recover from with a plain Exception
	    throw new IOException(e.getMessage(), e);
	}
    }
}
