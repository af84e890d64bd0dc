/*
 * Models a variable node holding only its name, which toString prints unchanged.
 */
package syntax;

public class Variable implements Expression {
    public String varname;

    public Variable(String name) {
	varname = name;
    }

    public String toString() {
	return varname;
    }
}
