/*
 * Models an application node, an operator expression applied to one operand, printed parenthesized
 * as (operator operand).
 */
package syntax;

public class Application implements Expression {
    public Expression operator;
    public Expression operand;

    public Application(Expression operator, Expression operand) {
	this.operator = operator; 
	this.operand = operand;
    }

    public String toString() {
	return "(" + operator + " " + operand + ")";
    }
}
