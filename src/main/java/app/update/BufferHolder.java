package app.update;

import l3.D_2;

import l3.I_2;

import l3.J_2;

public abstract class BufferHolder {
    /**
     * Shared channel and its flow wrapper, created once when the class loads.
     */
    public static final I_2 bufferChannel = J_2.b(4, 5, null);
    public static final D_2 bufferFlow = new D_2(BufferHolder.bufferChannel);
}
