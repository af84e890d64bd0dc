package syntax;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;

class scanner implements Scanner {
    private Symbol symbol(int type) {
        return
            new Symbol(type, this.yyline, this.yycolumn);
    }
    private Symbol symbol(int type, Object value) {
        return
            new Symbol(type, this.yyline, this.yycolumn, value);
    }
    
    public static final int  YYEOF           = -1;
    public static final int  STRING          = 1;
    public static final int  YYINITIAL       = 0;
    
    scanner (Reader in) {this.zzReader = in;}
    scanner (InputStream in) {this(new InputStreamReader(in));}
    
    /** translates characters to character classes */
    private static final String ZZ_CMAP_PACKED =
        "\t\u0007\u0001\u0003\u0001\u0002\u0001\0\u0001\u0003\u0001\u0001\u000e\u0007\u0004\0\u0001\u0003\u0003\0\u0001\u0006\u0003\0\u0001\u000f\u0001\u0010\u0001\u0005\u0002\0\u0001\u000b\u0001\0\u0001\u0004\u0001\u0007\t\u0007\u0004\0\u0001\f\u0002\0\u001a\u0006\u0004\0\u0001\u0006\u0001\0\u0003\u0006\u0001\u000e\u0001\r\u0001\b\u0007\u0006\u0001\n\u0006\u0006\u0001\t\u0005\u0006\u0004\0!\u0007\u0002\0\u0004\u0006\u0004\0\u0001\u0006\n\0\u0001\u0006\u0004\0\u0001\u0006\u0005\0\u0017\u0006\u0001\0\u001f\u0006\u0001\0\u00fe\u0006\u0004\0\u001e\u00068\0Y\u0006\u0007\0\t\u0006\u0002\0\u0007\u0006\u000e\0\u0002\u0006\u000e\0\u0005\u0006\u001b\0F\u0007\u001a\0\u0002\u0007\u0018\0\u0001\u0006\u000b\0\u0001\u0006\u0001\0\u0003\u0006\u0001\0\u0001\u0006\u0001\0\u0014\u0006\u0001\0,\u0006\u0001\0\u0007\u0006\u0003\0\u0001\u0006\u0001\0\u0001\u0006\u0001\0\u0001\u0006\u0001\0\u0001\u0006\u0001\0\u0012\u0006\r\0\f\u0006\u0001\0B\u0006\u0001\0\f\u0006\u0001\0$\u0006\u0001\0\u0004\u0007\t\u00005\u0006\u0002\0\u0002\u0006\u0002\0\u0002\u0006\u0003\0\u001c\u0006\u0002\0\b\u0006\u0002\0\u0002\u00067\0&\u0006\u0002\0\u0001\u0006\u0007\0'\u0006\t\0\u0011\u0007\u0001\0\u0017\u0007\u0001\0\u0003\u0007\u0001\0\u0001\u0007\u0001\0\u0002\u0007\u0001\0\u0001\u0007\u000b\0\u001b\u0006\u0005\0\u0003\u0006.\0\u001a\u0006\u0005\0\u000b\u0006\b\u0007\r\0\n\u0007\u0006\0\u0001\u0007G\u0006\u0002\0\u0005\u0006\u0001\0\u000f\u0006\u0001\0\u0004\u0006\u0001\0\u0001\u0006\u0007\u0007\u0002\0\u0006\u0007\u0002\u0006\u0002\u0007\u0001\0\u0004\u0007\u0002\0\n\u0007\u0207\0\u0003\u0007\u0001\u00005\u0006\u0002\0\u0001\u0007\u0001\u0006\u0010\u0007\u0003\0\u0004\u0007\u0003\0\n\u0006\u0002\u0007\u0002\0\n\u0007\u0011\0\u0003\u0007\u0001\0\b\u0006\u0002\0\u0002\u0006\u0002\0\u0016\u0006\u0001\0\u0007\u0006\u0001\0\u0001\u0006\u0003\0\u0004\u0006\u0002\0\u0001\u0007\u0001\0\u0007\u0007\u0002\0\u0002\u0007\u0002\0\u0003\u0007\t\0\u0001\u0007\u0004\0\u0002\u0006\u0001\0\u0003\u0006\u0002\u0007\u0002\0\n\u0007\u0004\u0006\u000e\0\u0001\u0007\u0002\0\u0006\u0006\u0004\0\u0002\u0006\u0002\0\u0016\u0006\u0001\0\u0007\u0006\u0001\0\u0002\u0006\u0001\0\u0002\u0006\u0001\0\u0002\u0006\u0002\0\u0001\u0007\u0001\0\u0005\u0007\u0004\0\u0002\u0007\u0002\0\u0003\u0007\u000b\0\u0004\u0006\u0001\0\u0001\u0006\u0007\0\f\u0007\u0003\u0006\f\0\u0003\u0007\u0001\0\u0007\u0006\u0001\0\u0001\u0006\u0001\0\u0003\u0006\u0001\0\u0016\u0006\u0001\0\u0007\u0006\u0001\0\u0002\u0006\u0001\0\u0005\u0006\u0002\0\u0001\u0007\u0001\u0006\b\u0007\u0001\0\u0003\u0007\u0001\0\u0003\u0007\u0012\0\u0001\u0006\u0005\0\n\u0007\u0011\0\u0003\u0007\u0001\0\b\u0006\u0002\0\u0002\u0006\u0002\0\u0016\u0006\u0001\0\u0007\u0006\u0001\0\u0002\u0006\u0002\0\u0004\u0006\u0002\0\u0001\u0007\u0001\u0006\u0006\u0007\u0003\0\u0002\u0007\u0002\0\u0003\u0007\b\0\u0002\u0007\u0004\0\u0002\u0006\u0001\0\u0003\u0006\u0004\0\n\u0007\u0012\0\u0002\u0007\u0001\0\u0006\u0006\u0003\0\u0003\u0006\u0001\0\u0004\u0006\u0003\0\u0002\u0006\u0001\0\u0001\u0006\u0001\0\u0002\u0006\u0003\0\u0002\u0006\u0003\0\u0003\u0006\u0003\0\b\u0006\u0001\0\u0003\u0006\u0004\0\u0005\u0007\u0003\0\u0003\u0007\u0001\0\u0004\u0007\t\0\u0001\u0007\u000f\0\t\u0007\u0011\0\u0003\u0007\u0001\0\b\u0006\u0001\0\u0003\u0006\u0001\0\u0017\u0006\u0001\0\n\u0006\u0001\0\u0005\u0006\u0004\0\u0007\u0007\u0001\0\u0003\u0007\u0001\0\u0004\u0007\u0007\0\u0002\u0007\t\0\u0002\u0006\u0004\0\n\u0007\u0012\0\u0002\u0007\u0001\0\b\u0006\u0001\0\u0003\u0006\u0001\0\u0017\u0006\u0001\0\n\u0006\u0001\0\u0005\u0006\u0004\0\u0007\u0007\u0001\0\u0003\u0007\u0001\0\u0004\u0007\u0007\0\u0002\u0007\u0007\0\u0001\u0006\u0001\0\u0002\u0006\u0004\0\n\u0007\u0012\0\u0002\u0007\u0001\0\b\u0006\u0001\0\u0003\u0006\u0001\0\u0017\u0006\u0001\0\u0010\u0006\u0004\0\u0006\u0007\u0002\0\u0003\u0007\u0001\0\u0004\u0007\t\0\u0001\u0007\b\0\u0002\u0006\u0004\0\n\u0007\u0091\0.\u0006\u0001\0\u0001\u0006\u0001\u0007\u0002\u0006\u0007\u0007\u0004\0\b\u0006\b\u0007\u0001\0\n\u0007'\0\u0002\u0006\u0001\0\u0001\u0006\u0002\0\u0002\u0006\u0001\0\u0001\u0006\u0002\0\u0001\u0006\u0006\0\u0004\u0006\u0001\0\u0007\u0006\u0001\0\u0003\u0006\u0001\0\u0001\u0006\u0001\0\u0001\u0006\u0002\0\u0002\u0006\u0001\0\u0002\u0006\u0001\0\u0001\u0006\u0001\u0007\u0002\u0006\u0006\u0007\u0001\0\u0002\u0007\u0001\u0006\u0002\0\u0005\u0006\u0001\0\u0001\u0006\u0001\0\u0006\u0007\u0002\0\n\u0007\u0002\0\u0002\u0006:\0\u0002\u0007\u0006\0\n\u0007\u000b\0\u0001\u0007\u0001\0\u0001\u0007\u0001\0\u0001\u0007\u0004\0\u0002\u0007\b\u0006\u0001\0!\u0006\u0007\0\u0014\u0007\u0001\0\u0006\u0007\u0004\0\u0006\u0007\u0001\0\u0001\u0007\u0001\0\u0015\u0007\u0003\0\u0007\u0007\u0001\0\u0001\u0007\u00e6\0&\u0006\n\0'\u0006\t\0Z\u0006\u0005\0D\u0006\u0005\0R\u0006\u0c06\0\u009c\u0006\u0004\0Z\u0006\u0006\0\u0016\u0006\u0002\0\u0006\u0006\u0002\0&\u0006\u0002\0\u0006\u0006\u0002\0\b\u0006\u0001\0\u0001\u0006\u0001\0\u0001\u0006\u0001\0\u0001\u0006\u0001\0\u001f\u0006\u0002\u00005\u0006\u0001\0\u0007\u0006\u0001\0\u0001\u0006\u0003\0\u0003\u0006\u0001\0\u0007\u0006\u0003\0\u0004\u0006\u0002\0\u0006\u0006\u0004\0\r\u0006\u0005\0\u0003\u0006\u0001\0\u0007\u0006\u000f\0\u0004\u0007\u001a\0\u0005\u0007\u0010\0\u0002\u0006)\0\u0006\u0007\u000f\0\u0001\u0006 \0\r\u0006#\0\r\u0007\u0004\0\u0001\u0007 \0\u0001\u0006\u0004\0\u0001\u0006\u0002\0\n\u0006\u0001\0\u0001\u0006\u0002\0\u0006\u0006\u0006\0\u0001\u0006\u0001\0\u0001\u0006\u0001\0\u0001\u0006\u0001\0\b\u0006\u0001\0\u0006\u0006'\0#\u0006\u0e82\0\u0001\u0006\u0001\0\u0001\u0006\u0019\0\t\u0006\u0006\u0007\u0001\0\u0005\u0006\u000b\0T\u0006\u0004\0\u0002\u0007\u0004\u0006\u0002\0Z\u0006\u0001\0\u0003\u0006\u0006\0(\u0006\u0004\0^\u0006\u1c71\0\u51a6\u0006\u0c5a\0\u2ba4\u0006\u215c\0\u012e\u0006\u00d2\0\u0007\u0006\f\0\u0005\u0006\u0006\0\u0001\u0007\n\u0006\u0001\0\r\u0006\u0001\0\u0005\u0006\u0001\0\u0001\u0006\u0001\0\u0002\u0006\u0001\0\u0002\u0006\u0001\0l\u0006!\0\u016b\u0006\u0012\0@\u0006\u0002\u00006\u0006(\0\f\u0006$\0\u0004\u0007\u000f\0\u0002\u0006\u0018\0\u0003\u0006\u0019\0\u0001\u0006\u0006\0\u0003\u0006\u0001\0\u0001\u0006\u0001\0\u0087\u0006\u0002\0\u0001\u0007\u0004\0\u0001\u0006\u000b\0\n\u0007\u0007\0\u001a\u0006\u0004\0\u0001\u0006\u0001\0\u001a\u0006\u000b\0Y\u0006\u0003\0\u0006\u0006\u0002\0\u0006\u0006\u0002\0\u0006\u0006\u0002\0\u0003\u0006\u0003\0\u0002\u0006\u0003\0\u0002\u0006\u0019\0";
    /** maps characters to character classes */
    private static final char[] ZZ_CMAP = yy_unpack_cmap(ZZ_CMAP_PACKED);
    private static final int [] ZZ_ROWMAP = {
        0, 17, 34, 51, 34, 68, 85, 102, 119, 136,
        34, 34, 153, 170, 187, 34, 204, 221, 85, 85,
        238
    };
    private static final String ZZ_TRANS_PACKED_0 =
        "\u0001\u0003\u0001\u0004\u0002\u0005\u0001\u0006\u0001\u0003\u0001\u0007\u0001\u0003\u0001\b\u0002\u0007\u0001\t\u0001\u0003\u0001\n\u0001\u0007\u0001\u000b\u0001\f\u0011\u0003\u0013\0\u0001\u0005\u0012\0\u0001\r\u0001\u000e\u0011\0\u0005\u0007\u0002\0\u0002\u0007\b\0\u0003\u0007\u0001\u000f\u0001\u0007\u0002\0\u0002\u0007\u000e\0\u0001\u0010\n\0\u0004\u0007\u0001\u0011\u0002\0\u0002\u0007\u0002\0\u0001\r\u0001\u0004\u0001\u0005\u000e\r\u0011\u0012\u0006\0\u0004\u0007\u0001\u0013\u0002\0\u0002\u0007\b\0\u0005\u0007\u0002\0\u0001\u0007\u0001\u0014\u0002\0\u0005\u0012\u0001\u0015\u000f\u0012\u0001\u0005\u0001\u0015\u000b\u0012";
    /** the transition table of the DFA */
    private static final int [] ZZ_TRANS = yy_unpack(ZZ_TRANS_PACKED_0);
    /* error codes */
    private static final int ZZ_UNKNOWN_ERROR = 0;
    private static final int ZZ_ILLEGAL_STATE = 1;
    private static final int ZZ_NO_MATCH = 2;
    private static final int ZZ_PUSHBACK_2BIG = 3;
    private static final String ZZ_ERROR_MSG[] = {
        "Unkown internal scanner error",
        "Internal error: unknown state",
        "Error: could not match input",
        "Error: pushback value was too large"
    };
    private static final byte[] ZZ_ATTRIBUTE = {
        0, 0, 9, 1, 9, 1, 1, 1, 1, 1,
        9, 9, 0, 0, 1, 9, 1, 0, 1, 1,
        0
    };
    /** the input device */
    private Reader zzReader;
    /** the current state of the DFA */
    private int zzState;
    /** the current lexical state */
    private int zzLexicalState = YYINITIAL;
    /** this buffer contains the current text to be matched and is
        the source of the yytext() string */
    private char zzBuffer[] = new char[16384];
    /** the textposition at the last accepting state */
    private int zzMarkedPos;
    /** the textposition at the last state to be included in yytext */
    private int zzPushbackPos;
    /** the current text position in the buffer */
    private int zzCurrentPos;
    /** startRead marks the beginning of the yytext() string in the buffer */
    private int zzStartRead;
    /** endRead marks the last character in the buffer, that has been read
        from input */
    private int zzEndRead;
    /** number of newlines encountered up to the start of the matched text */
    private int yyline;
    /** the number of characters up to the start of the matched text */
    private int yychar;
    /** the number of characters from the last newline up to the start of the
        matched text */
    private int yycolumn;
    /** zzAtBOL == true <=> the scanner is currently at the beginning of a
        line */
    private boolean zzAtBOL;
    /** zzAtEOF == true <=> the scanner is at the EOF */
    private boolean zzAtEOF;
    /** denotes if the EOF handling has already been executed */
    private boolean zzEOFDone;
    StringBuffer string = new StringBuffer();
    /** Unpacks the compressed DFA transition table.
      *
      * @param packed the packed transition table
      * @return the unpacked transition table
      */
    private static int[] yy_unpack(String packed) {
        int [] trans = new int[255];
        int i = 0;
        /* index in packed string  */
        int j = 0;
        /* index in unpacked array */
        while (i < 122) {
            int count = packed.charAt(i++);
            int value = packed.charAt(i++);
            value--;
            do trans[j++] = value; while (--count > 0);
        }
        return trans;
    }
    /** Unpacks the compressed character translation table.
      *
      * @param packed the packed character translation table
      * @return the unpacked character translation table
      */
    private static char[] yy_unpack_cmap(String packed) {
        char [] map = new char[0x10000];
        int i = 0;
        /* index in packed string  */
        int j = 0;
        /* index in unpacked array */
        while (i < 1346) {
            int  count = packed.charAt(i++);
            char value = packed.charAt(i++);
            do map[j++] = value; while (--count > 0);
        }
        return map;
    }
    /**
      * Gets the next input character.
      *
      * @return      the next character of the input stream, EOF if the
      *              end of the stream is reached.
      * @exception   IOException  if any I/O-Error occurs
      */
    private int zzInput() throws IOException {
        // if read buffer is exausted, attempt to read new input
        if (this.zzCurrentPos < this.zzEndRead) {
            return this.zzBuffer[this.zzCurrentPos++];
        } if (this.zzAtEOF) {
            return YYEOF;
        }
        // move the unread text to the start of the buffer
        if (this.zzStartRead > 0) {
            java.lang.System.arraycopy(this.zzBuffer, this.zzStartRead, this.zzBuffer, 0, this.zzEndRead-this.zzStartRead);
            this.zzEndRead     -= this.zzStartRead;
            this.zzCurrentPos  -= this.zzStartRead;
            this.zzMarkedPos   -= this.zzStartRead;
            this.zzPushbackPos -= this.zzStartRead;
            this.zzStartRead = 0;
        }
        // if we're at the end, check if we need to enlarge buffer
        if (this.zzCurrentPos >= this.zzBuffer.length) {
            char [] newBuffer = new char[this.zzCurrentPos * 2];
            java.lang.System.arraycopy(this.zzBuffer, 0, newBuffer, 0, this.zzBuffer.length);
            this.zzBuffer = newBuffer;
        }
        int numRead = this.zzReader.read(this.zzBuffer, this.zzEndRead, this.zzBuffer.length - this.zzEndRead);
        if (numRead == -1) return YYEOF;
        this.zzEndRead += numRead;
        return this.zzBuffer[this.zzCurrentPos++];
    }
    /**
      * Closes the input stream.
      */
    public final void yyclose() throws IOException {
        this.zzAtEOF = true;
        this.zzEndRead = this.zzStartRead;
        this.zzReader.close();
    }
    /**
      * Returns the current lexical state.
      */
    public final int yystate() {
        return this.zzLexicalState;
    }
    /**
      * Enters a new lexical state.
      *
      * @param newState the new lexical state
      */
    public final void yybegin(int newState) {
        this.zzLexicalState = newState;
    }
    /**
      * Returns the text matched by the current regular expression.
      */
    public final String yytext() {
        return new String(this.zzBuffer, this.zzStartRead, this.zzMarkedPos-this.zzStartRead);
    }
    /**
      * Returns the length of the matched text region.
      */
    public final int yylength() {
        return this.zzMarkedPos-this.zzStartRead;
    }
    /**
      * Reports an error that occured while scanning and terminates
      * the program.
      *
      * @param   errorCode  the code of the errormessage to display
      */
    private void zzScanError(int errorCode) {
        String message;
        try {
            message = ZZ_ERROR_MSG[errorCode];
        }
        catch (ArrayIndexOutOfBoundsException e) {
            message = ZZ_ERROR_MSG[ZZ_UNKNOWN_ERROR];
        }
        java.lang.System.out.println(message);
        java.lang.System.exit(1);
    }
    /**
      * Pushes the specified amount of characters back into the input stream.
      *
      * They will be read again by then next call of the scanning method
      *
      * @param number  the number of characters to be read again.
      *                This number must not be greater than yylength()!
      */
    private void yypushback(int number) {
        if (number > yylength()) {
            zzScanError(ZZ_PUSHBACK_2BIG);
        }
        this.zzMarkedPos -= number;
    }
    /**
      * Resumes scanning until the next regular expression is matched,
      * the end of input is encountered or an I/O-Error occurs.
      *
      * @return      the next token
      * @exception   IOException  if any I/O-Error occurs
      */
    public java_cup.runtime.Symbol next_token() throws IOException {
        nextToken:
        for (;;) {
            // update line and column counters for the previous match
            boolean counted = false;
            this.zzCurrentPos = this.zzStartRead;
            while (this.zzCurrentPos < this.zzMarkedPos) {
                switch (this.zzBuffer[this.zzCurrentPos]) {
                    case '\n':
                        if (counted) {
                            counted = false;
                            break;
                        }
                        this.yyline++;
                        this.yycolumn = 0;
                        break;
                    case '\r':
                        this.yyline++;
                        this.yycolumn = 0;
                        counted = true;
                        break;
                    default:
                        counted = false;
                        this.yycolumn++;
                        break;
                }
                this.zzCurrentPos++;
            }
            // a "\r\n" pair counts as a single line break
            if (counted) {
                if (this.zzInput() == '\n') {
                    this.yyline--;
                }
                if (!this.zzAtEOF) {
                    this.zzCurrentPos--;
                }
            }
            int zzAction = -1;
            this.zzCurrentPos = this.zzStartRead = this.zzMarkedPos;
            this.zzState = this.zzLexicalState;
            int input;
            // run the DFA until no transition is left
            for (;;) {
                input = this.zzInput();
                if (input == YYEOF) {
                    break;
                }
                int next = ZZ_TRANS[ZZ_ROWMAP[this.zzState] + ZZ_CMAP[input]];
                if (next == -1) {
                    break;
                }
                this.zzState = next;
                int attributes = ZZ_ATTRIBUTE[this.zzState];
                if ((attributes & 1) == 1) {
                    zzAction = this.zzState;
                    this.zzMarkedPos = this.zzCurrentPos;
                    if ((attributes & 8) == 8) {
                        break;
                    }
                }
            }
            switch (zzAction) {
                case 2 :
                case 5 :
                case 8 : {
                    throw new Error("Illegal character <"+ this.yytext()+">");
                }
                case 3 :
                case 4 :
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                    continue nextToken;
                case 6 :
                case 7 :
                case 9 :
                case 14 :
                case 16 : {
                    return this.symbol(sym.IDENTIFIER, this.yytext());
                }
                case 10 : {
                    return this.symbol(sym.LPAREN);
                }
                case 11 : {
                    return this.symbol(sym.RPAREN);
                }
                case 15 : {
                    return this.symbol(sym.ARROW);
                }
                case 18 : {
                    return this.symbol(sym.FUN);
                }
                case 19 : {
                    return this.symbol(sym.END);
                }
                default:
                    // end of input with nothing matched
                    if (input == YYEOF && this.zzStartRead == this.zzCurrentPos) {
                        this.zzAtEOF = true;
                        this.zzDoEOF();
                        return new Symbol(sym.EOF);
                    }
                    this.zzScanError(ZZ_NO_MATCH);
                    continue nextToken;
            }
        }
    }
    /**
      * Closes the input, exactly once, when the end of file is reached.
      */
    private void zzDoEOF() throws IOException {
        if (!this.zzEOFDone) {
            this.zzEOFDone = true;
            this.yyclose();
        }
    }
}
