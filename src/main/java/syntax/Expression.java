/*
 * Common type for the Variable, Fun and Application nodes; it declares no methods.
 */
package syntax;

public interface Expression {

}
