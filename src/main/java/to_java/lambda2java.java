/*
 * Translates a lambda-calculus file into a runnable Java program. main takes the input path from
 * its first argument and names the output class after the file name up to its first dot. It
 * obtains an Expression from the file through Parse.fromFileName and writes classname.java. The
 * written program declares an abstract Lambda with Inc and Zero helpers, then prints the
 * translated expression read as a Church numeral. convert walks the tree recursively, and blank
 * supplies indentation.
 */
package to_java;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.StringTokenizer;

import syntax.Application;
import syntax.Expression;
import syntax.Fun;
import syntax.Parse;
import syntax.Variable;

public class lambda2java {

    /**
     * Spaces per nesting level in the emitted Java; the top expression starts three levels in, at
     * 12 spaces, to sit inside println.
     */
    private static int indentation = 4;

    public static void main(String [] args) throws IOException
	{
	    // With no argument this throws ArrayIndexOutOfBoundsException.
	    String Lfile = args[0]; 
	
	    // Only the final name component is split on dots, so examples/two.lam gives class two and
	    // file two.java; a name made only of dots makes nextToken throw NoSuchElementException.
	    StringTokenizer st = new StringTokenizer(new File(Lfile).getName(),".");
	    String classname = st.nextToken();
	    String Jfile = classname + ".java";

	    Expression lambda = Parse.fromFileName(Lfile);

	    // The output lands in the working directory, not beside the input, and replaces any
	    // existing file of that name.
	    FileOutputStream fileout = new FileOutputStream(Jfile); 
	    PrintWriter p = new PrintWriter(fileout);

	    p.println(
 "abstract class Lambda { \n" +
 "\n" +
 "    // every Lambda has an apply function\n" +
 "    // (to say what it should return, when applied)\n" +
 "    abstract Lambda apply(Lambda x);\n" +
 "\n" +
 "    // to demonstrate that this all works,\n" +
 "    // we add functions as_church_numeral and to_int\n" +
 "\n" +
 "    // as_church_numeral inteprets _this_\n" +
 "    // as a church numeral by applying\n" +
 "    // it to Inc and Zero\n" +
 "    int as_church_numeral() {\n" +
 "\treturn this.apply(new Inc()).apply(new Zero()).to_int();\n" +
 "    }\n" +
 "\n" +
 "    // non-church-numerals should\n" +
 "    // be spotted as negative numbers\n" +
 "    int to_int() { \n" +
 "\treturn -1000000; \n" +
 "    };\n" +
 "}\n" +
 "\n" +
 "// Applying an Inc returns a lambda\n" +
 "// expression whose to_int adds 1 to\n" +
 "// its argument\n" +
 "\n" +
 "class Inc extends Lambda {\n" +
 "    Lambda apply(final Lambda x) {\n" +
 "\treturn new Lambda() {\n" +
 "\t    Lambda apply(Lambda x) { return x; }\n" +
 "\t    public int to_int() {\n" +
 "\t\treturn x.to_int() + 1;\n" +
 "\t    }\n" +
 "\t};\n" +
 "    }\n" +
 "}\n" +
 "\n" +
 "// a Zero is a lambda expression\n" +
 "// whose to_int returns 0\n" +
 "\n" +
 "class Zero extends Lambda {\n" +
 "    Lambda apply(Lambda x) { return x; }\n" +
 "    public int to_int() {\n" +
 "\treturn 0;\n" +
 "    }\n" +
 "}\n" +
 "\n" +
 "// the main function contains your\n" +
 "// lambda expression in Java syntax:\n" +
 "// * variables are Java identifiers\n" +
 "// * applications (a b) are translated to <a>.apply(<b>)\n" +
 "//   where <a> and <b> are the results of translating a and\n" +
 "//   b, respectively\n" +
 "// * abstractions fun x -> c are translated to\n" +
 "//   new Lambda() { Lambda apply(Lambda x) { return <c>; } }\n" +
 "//   where <c> is the result of translating c\n" +
 "\n" +
 "// In order to demonstrate the workings, we apply to the \n" +
 "// result the function as_church_numeral(), see above\n" +
 "\n" +
 "class "+classname+" {\n" +
 "    public static void main(String[] args) {\n" + 
 "\t System.out.println(\n" +
 convert(lambda,3*indentation) + "\n"+
 "            .as_church_numeral()\n"+
 "        );\n"+
 "    }\n" +
 "}\n" 
 );
  	    // Closing flushes the PrintWriter's buffer; without it, part of the text might never reach
  	    // the file.
  	    p.close();
	}


    /**
     * Builds i spaces by recursion, so blank(3) is three spaces; i must be zero or more, or the
     * recursion never reaches its base case.
     */
    static String blank(int i) {
	return (i == 0) ? "" : " " + blank(i-1);
    }

    // translates a lambda expression into Java source, indented by indent spaces
    static String convert(Expression exp, int indent) {
	// Every branch returns text that begins with a newline and ends with one, so callers can
	// prefix the next piece with blank(...). A Fun's parameter is declared final so nested
	// anonymous classes can capture it. Anything that is neither a Variable nor a Fun is cast to
	// Application.
	if (exp instanceof Variable)
	    return "\n" + blank(indent) + ((Variable)exp).varname + "\n";
	else if (exp instanceof Fun)
	    return 
		"\n" + blank(indent) + "new Lambda() {\n" +
		blank(indent+indentation) + 
		"Lambda apply(final Lambda " +((Fun)exp).formal+ ") {\n" + 
		blank(indent+2*indentation) + "return" +
		convert(((Fun)exp).body,indent+2*indentation) + 
		blank(indent+2*indentation)+";\n" +
		blank(indent+indentation) + "}\n" +
		blank(indent) + "}\n";
	else {
	    // The operator's text is followed by .apply( and the operand indented one level deeper.
	    // For (f x) at indent 0 the result is \nf\n.apply(\n    x\n  )\n, and a nested operator
	    // chains its own apply calls first.
	    return 
		convert(((Application)exp).operator,indent) + 
		blank(indent) +
		".apply(" +
		convert(((Application)exp).operand,indent+indentation) +
		blank(indent+2) +
		")\n";
	}
    }

}
