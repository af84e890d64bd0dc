/*
 * Runs a java_cup LR parser over tokens from a Scanner and turns them into an Expression tree. The
 * three packed tables give the lr_parser base class its productions, its shift and reduce actions
 * and its goto states. On each reduction the base class calls do_action, which forwards to the
 * action object that init_actions creates. Each action reads the right-hand-side symbols from the
 * parse stack by offset from top and builds a Variable, Fun or Application. It wraps the result in
 * a new Symbol spanning the consumed input. Reducing the start production ends parsing, and the
 * single Expression left becomes the parse result.
 */
package syntax;

public class parser extends java_cup.runtime.lr_parser {
  // constructors
  public parser() {super();}
  /**
   * Tokens are pulled from s while parsing; the no-argument constructor leaves the scanner to be
   * supplied later.
   */
  public parser(java_cup.runtime.Scanner s) {super(s);}

  // internal constants
  protected final static short _production_table[][] = 
    unpackFromStrings(new String[]{
    "\000\004\000\002\003\003\000\002\002\004\000\002\003" +
    "\007\000\002\003\006"
  });

  // accessors
  public short[][] production_table() {return _production_table;}
  /**
   * Indexed by parser state; for each lookahead terminal it says whether to shift, reduce or
   * report an error. unpackFromStrings expands the packed text once, when the class loads.
   */
  protected final static short _action_table[][] = 
    unpackFromStrings(new String[]{
    "\000\015\000\010\004\007\007\005\011\004\001\002\000" +
    "\016\002\001\004\001\006\001\007\001\010\001\011\001" +
    "\001\002\000\010\004\007\007\005\011\004\001\002\000" +
    "\004\002\014\001\002\000\004\011\010\001\002\000\004" +
    "\005\011\001\002\000\010\004\007\007\005\011\004\001" +
    "\002\000\004\006\013\001\002\000\016\002\uffff\004\uffff" +
    "\006\uffff\007\uffff\010\uffff\011\uffff\001\002\000\004\002" +
    "\000\001\002\000\010\004\007\007\005\011\004\001\002" +
    "\000\004\010\017\001\002\000\016\002\ufffe\004\ufffe\006" +
    "\ufffe\007\ufffe\010\ufffe\011\ufffe\001\002"
  });

  // accessors
  public short[][] action_table() {return _action_table;}
  /**
   * Goto table: after a reduction it gives the state to enter for the produced nonterminal,
   * starting from the state exposed on the stack.
   */
  protected final static short _reduce_table[][] = 
    unpackFromStrings(new String[]{
    "\000\015\000\004\003\005\001\001\000\002\001\001\000" +
    "\004\003\014\001\001\000\002\001\001\000\002\001\001" +
    "\000\002\001\001\000\004\003\011\001\001\000\002\001" +
    "\001\000\002\001\001\000\002\001\001\000\004\003\015" +
    "\001\001\000\002\001\001\000\002\001\001"
  });

  // accessors
  public short[][] reduce_table() {return _reduce_table;} 
  // instance of the action encapsulation class

  protected CUP$parser$actions action_obj;
  // action encapsulation object initializer

  protected void init_actions()
    {
      // This must run before the first reduction, because do_action dereferences action_obj; the
      // base parse loop calls init_actions at its start.
      action_obj = new CUP$parser$actions(this);
    }
  // invoke a user supplied action 

  public java_cup.runtime.Symbol do_action(

    int                        act_num,
    java_cup.runtime.lr_parser parser,
    java.util.Stack            stack,
    int                        top)
    throws java.lang.Exception
    {
      // act_num is the production being reduced; stack and top let the action reach the
      // right-hand-side symbols, with the last symbol at top.
      return 
        action_obj.CUP$parser$do_action(
          act_num,
          parser,
          stack,
          top);
    }  

  // indicates start state
  public int start_state() {return 0;}
  // indicates start production
  public int start_production() {return 1;}

  // EOF Symbol index
  public int EOF_sym() {return 0;}

  // error Symbol index
  public int error_sym() {return 1;}
}

/** Cup generated class to encapsulate user supplied action code.*/
class CUP$parser$actions {
  /**
   * Back-reference to the owning parser, set once in the constructor.
   */
  private final parser parser;

  /** Constructor */
  CUP$parser$actions(parser parser) {
    this.parser = parser;
  }

  /** Method with the actual generated action code. */
  public final java_cup.runtime.Symbol CUP$parser$do_action(
    int                        CUP$parser$act_num,
    java_cup.runtime.lr_parser CUP$parser$parser,
    java.util.Stack            CUP$parser$stack,
    int                        CUP$parser$top)
    throws java.lang.Exception
    {
      /* Symbol object for return from actions */
      java_cup.runtime.Symbol CUP$parser$result;

      /* select the action based on the action number */
      switch (CUP$parser$act_num)
        {
          /*. . . . . . . . . . . . . . . . . . . .*/
          case 3: // expression ::= LPAREN expression expression RPAREN 
            {
              Expression RESULT = null;
		// For LPAREN a b RPAREN the stack holds RPAREN at top, b at top-1, a at top-2 and LPAREN
		// at top-3, so operator and operand are read from those two middle slots.
		int aleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left;
		int aright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).right;
		Expression a = (Expression)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
		int bleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left;
		int bright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).right;
		Expression b = (Expression)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		 RESULT = new Application(a, b); 
              // 1 is the expression nonterminal's index; the span runs from LPAREN's left to
              // RPAREN's right, so it covers the whole parenthesized text.
              CUP$parser$result = new java_cup.runtime.Symbol(1/*expression*/, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-3)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-0)).right, RESULT);
            }
          return CUP$parser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 2: // expression ::= FUN IDENTIFIER ARROW expression END 
            {
              Expression RESULT = null;
		// The five symbols FUN IDENTIFIER ARROW expression END occupy top-4 through top, so the
		// parameter name is at top-3 and the body at top-1.
		int xleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-3)).left;
		int xright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-3)).right;
		String x = (String)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-3)).value;
		int eleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left;
		int eright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).right;
		Expression e = (Expression)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		 RESULT = new Fun(x, e); 
              // The span runs from FUN at top-4 to END at top.
              CUP$parser$result = new java_cup.runtime.Symbol(1/*expression*/, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-4)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-0)).right, RESULT);
            }
          return CUP$parser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 1: // $START ::= expression EOF 
            {
              Object RESULT = null;
		// The finished expression sits just under EOF at top-1, and its value becomes the result
		// of the whole parse.
		int start_valleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left;
		int start_valright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).right;
		Expression start_val = (Expression)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		RESULT = start_val;
              CUP$parser$result = new java_cup.runtime.Symbol(0/*$START*/, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-0)).right, RESULT);
            }
          /* ACCEPT */
          CUP$parser$parser.done_parsing();
          // After done_parsing the base loop stops and hands this Symbol's value back as the parse
          // result.
          return CUP$parser$result;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 0: // expression ::= IDENTIFIER 
            {
              Expression RESULT = null;
		// A lone IDENTIFIER is at top; its String value becomes a Variable, and the token's own
		// left and right positions are reused for the span.
		int ileft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-0)).left;
		int iright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-0)).right;
		String i = (String)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-0)).value;
		 RESULT = new Variable(i); 
              CUP$parser$result = new java_cup.runtime.Symbol(1/*expression*/, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-0)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-0)).right, RESULT);
            }
          return CUP$parser$result;

          /* . . . . . .*/
          default:
            // Reached only if the tables name a production number other than 0 through 3.
            throw new Exception(
               "Invalid action number found in internal parse table");

        }
    }
}

