package syntax;

public class parser extends java_cup.runtime.lr_parser {
  // constructors
  public parser() {super();}
  public parser(java_cup.runtime.Scanner s) {super(s);}

  // internal constants
  protected final static short _production_table[][] = 
    unpackFromStrings(new String[]{
    ""
  });

  // accessors
  public short[][] production_table() {return _production_table;}
  protected final static short _action_table[][] = 
    unpackFromStrings(new String[]{
    ""
  });

  // accessors
  public short[][] action_table() {return _action_table;}
  protected final static short _reduce_table[][] = 
    unpackFromStrings(new String[]{
    ""
  });

  // accessors
  public short[][] reduce_table() {return _reduce_table;} 
  // instance of the action encapsulation class

  protected CUP$parser$actions action_obj;
  // action encapsulation object initializer

  protected void init_actions()
    {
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
