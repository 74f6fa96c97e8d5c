package com.google.zxing.datamatrix.encoder;

/**
 * Stands in for ZXing's Data Matrix EncoderContext as the program's shrunk copy of ZXing has it: the
 * message, the codewords written so far and the position, with its fields open to the encoders
 * (com.google.zxing:core keeps them private).
 */
public final class EncoderContext {
    public final String msg;
    public final StringBuilder codewords;
    public int pos;
    /** The encodation mode to switch to next; -1 while no switch is asked for. */
    public int newEncoding = -1;
    public SymbolInfo symbolInfo;
    /** How many characters at the end of the message are left out of encoding. */
    public int skipAtEnd;

    public EncoderContext(String msg) {
        this.msg = msg;
        this.codewords = new StringBuilder(msg.length());
    }

    public char getCurrentChar() {
        return msg.charAt(pos);
    }

    public boolean hasMoreCharacters() {
        return pos < msg.length() - skipAtEnd;
    }

    public void writeCodeword(char codeword) {
        codewords.append(codeword);
    }

    /** Picks the smallest symbol that holds [len] data codewords, unless the current one already does. */
    public void updateSymbolInfo(int len) {
        if (symbolInfo == null || len > symbolInfo.dataCapacity) {
            symbolInfo = SymbolInfo.lookup(len);
        }
    }
}
