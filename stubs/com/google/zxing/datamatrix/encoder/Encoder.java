package com.google.zxing.datamatrix.encoder;

/**
 * Stands in for ZXing's Data Matrix encoder interface (com.google.zxing:core keeps it package-private);
 * the program's shrunk copy of ZXing made it public, and one of its merged classes implements it.
 */
public interface Encoder {
    /** Encodes characters of [context]'s message from its position on, in this encoder's mode. */
    void encode(EncoderContext context);
}
