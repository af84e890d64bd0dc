/*
 * Assigns each terminal kind a fixed integer. Tokens carry these numbers, and the parser tables
 * are indexed by them; EOF 0 and error 1 match EOF_sym and error_sym.
 */
package syntax;

/** Class containing symbol constants. */
public class sym {
  /* terminals */
  public static final int FUN = 2;
  public static final int LPAREN = 5;
  public static final int EOF = 0;
  public static final int error = 1;
  public static final int ARROW = 3;
  public static final int IDENTIFIER = 7;
  public static final int RPAREN = 6;
  public static final int END = 4;
}
