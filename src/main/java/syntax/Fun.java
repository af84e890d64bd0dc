/*
 * Models an abstraction node, a formal parameter name plus a body expression, printed as fun
 * formal -> body end.
 */
package syntax;

public class Fun implements Expression {
    public String formal;
    public Expression body;

    public Fun(String formal, Expression body) {
	this.formal = formal; 
	this.body = body;
    }

    public String toString() {
	return "fun " + formal + " -> " +  body + " end";
    }
}
